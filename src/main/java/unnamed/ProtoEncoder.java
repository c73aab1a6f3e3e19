package unnamed;

public final class ProtoEncoder implements ProtoEncoderInterface {

  public static final ProtoEncoder INSTANCE = new ProtoEncoder();

  static {
    // Runs once when the class loads, after INSTANCE is created. It registers ProtoMessage with
    // field tag 1.
    ProtoBuilder builder = new ProtoBuilder();

    builder.tag = 1;

    EncoderSupport.register(EncoderSupport.singlePropertyMap(ProtoMessage.class, builder.build()));
  }

  // Encoding is unsupported here: every input ends in an exception.
  @Override
  public final void encode(Object instance, Object args) {
    if (instance == null) {
      ProtoValueWriter writer = (ProtoValueWriter) args;
      throw null;
    }
    throw new ClassCastException();
  }
}
