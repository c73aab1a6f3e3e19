/*
 * Registers the encoding descriptions for ProtoField once, when the class loads, and exposes a
 * single shared instance. The static block builds six ProtoField property maps with tags 1 to 6.
 * Each map seeds the next builder through nextFieldBuilder, so the steps must run in this order.
 * Only the final map, which carries the whole chain, is passed to EncoderSupport.register. The
 * pattern matches the ProtoMessage registration, with two more tags.
 */
package unnamed;

public final class ProtoFieldEncoder implements ProtoEncoderInterface {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        // The first builder starts from nothing, and each later one comes from the map of the one
        // before.
        ProtoFieldBuilder fieldBuilder = new ProtoFieldBuilder();
        fieldBuilder.tag = 1;
        ProtoFieldBuilder fieldBuilder2 = EncoderSupport.nextFieldBuilder(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder.build()));
        fieldBuilder2.tag = 2;
        ProtoFieldBuilder fieldBuilder3 = EncoderSupport.nextFieldBuilder(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder2.build()));
        fieldBuilder3.tag = 3;
        ProtoFieldBuilder fieldBuilder4 = EncoderSupport.nextFieldBuilder(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder3.build()));
        fieldBuilder4.tag = 4;
        ProtoFieldBuilder fieldBuilder5 = EncoderSupport.nextFieldBuilder(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder4.build()));
        fieldBuilder5.tag = 5;
        ProtoFieldBuilder fieldBuilder6 = EncoderSupport.nextFieldBuilder(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder5.build()));
        fieldBuilder6.tag = 6;
        // Registers only the map built from the tag-6 builder. Adding a tag means extending the
        // chain before this call.
        EncoderSupport.register(EncoderSupport.singlePropertyMap(ProtoField.class, fieldBuilder6.build()));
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
