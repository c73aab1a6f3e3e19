/*
 * Registers the encoding descriptions for ProtoMessage once, when the class loads, and exposes a
 * single shared instance. The static block builds four ProtoMessage property maps with tags 1 to
 * 4. Each map seeds the next builder through nextMessageBuilder, and only the last result is
 * passed to EncoderSupport.register.
 */
package unnamed;

public final class DiagnosticEncoder implements ProtoEncoderInterface {
    public static final DiagnosticEncoder INSTANCE = new DiagnosticEncoder();

    static {
        // The tag values are chained in order, so reordering or dropping a step changes the tag
        // sequence that reaches register.
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.tag = 1;
        ProtoBuilder protoBuilder2 = EncoderSupport.nextMessageBuilder(EncoderSupport.singlePropertyMap(ProtoMessage.class, protoBuilder.build()));
        protoBuilder2.tag = 2;
        ProtoBuilder protoBuilder3 = EncoderSupport.nextMessageBuilder(EncoderSupport.singlePropertyMap(ProtoMessage.class, protoBuilder2.build()));
        protoBuilder3.tag = 3;
        ProtoBuilder protoBuilder4 = EncoderSupport.nextMessageBuilder(EncoderSupport.singlePropertyMap(ProtoMessage.class, protoBuilder3.build()));
        protoBuilder4.tag = 4;
        // Only the map built from the tag-4 builder is registered, and it is built on the chain of
        // the earlier three.
        EncoderSupport.register(EncoderSupport.singlePropertyMap(ProtoMessage.class, protoBuilder4.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
