/*
 * Provides a shared instance and, when the class loads, registers one ProtoTag property map built
 * with tag 1 through EncoderSupport.
 */
package unnamed;

public final class EventEncoder implements ProtoEncoderInterface {
  public static final EventEncoder INSTANCE = new EventEncoder();

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    EncoderSupport.register(EncoderSupport.singlePropertyMap(ProtoTag.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object stream) {
    if (value == null) {
      EncoderContext context = (EncoderContext) stream;
      throw null;
    }
    throw new ClassCastException();
  }
}
