/*
 * Provides a shared instance and, when the class loads, registers three FieldTag property maps
 * with tags 1, 2 and 3, in that order.
 */
package unnamed;

public final class MetricsEncoder implements ProtoEncoderInterface {

  public static final MetricsEncoder INSTANCE = new MetricsEncoder();

  static {
    FieldTagBuilder builder = new FieldTagBuilder();
    builder.tag = 1;
    // registerAndRenew registers the map and returns the builder that is set up for the next tag,
    // while the last map goes through plain register.
    FieldTagBuilder secondBuilder =
        EncoderSupport.registerAndRenew(EncoderSupport.singlePropertyMap(FieldTag.class, builder.build()));
    secondBuilder.tag = 2;
    FieldTagBuilder thirdBuilder =
        EncoderSupport.registerAndRenew(EncoderSupport.singlePropertyMap(FieldTag.class, secondBuilder.build()));
    thirdBuilder.tag = 3;
    EncoderSupport.register(EncoderSupport.singlePropertyMap(FieldTag.class, thirdBuilder.build()));
  }

  @Override
  public final void encode(Object object, Object objectEncoderContext) {
    if (object == null) {
      EncoderContext context = (EncoderContext) objectEncoderContext;
      throw null;
    }
    throw new ClassCastException();
  }
}
