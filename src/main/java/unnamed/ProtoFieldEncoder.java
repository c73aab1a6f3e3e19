package unnamed;

public final class ProtoFieldEncoder implements ProtoEncoderInterface {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        ProtoFieldBuilder fieldBuilder = new ProtoFieldBuilder();
        fieldBuilder.tag = 1;
        ProtoFieldBuilder fieldBuilder2 = ProtoRegistry.nextFieldBuilder(ProtoRegistry.describeField(ProtoField.class, fieldBuilder.build()));
        fieldBuilder2.tag = 2;
        ProtoFieldBuilder fieldBuilder3 = ProtoRegistry.nextFieldBuilder(ProtoRegistry.describeField(ProtoField.class, fieldBuilder2.build()));
        fieldBuilder3.tag = 3;
        ProtoFieldBuilder fieldBuilder4 = ProtoRegistry.nextFieldBuilder(ProtoRegistry.describeField(ProtoField.class, fieldBuilder3.build()));
        fieldBuilder4.tag = 4;
        ProtoFieldBuilder fieldBuilder5 = ProtoRegistry.nextFieldBuilder(ProtoRegistry.describeField(ProtoField.class, fieldBuilder4.build()));
        fieldBuilder5.tag = 5;
        ProtoFieldBuilder fieldBuilder6 = ProtoRegistry.nextFieldBuilder(ProtoRegistry.describeField(ProtoField.class, fieldBuilder5.build()));
        fieldBuilder6.tag = 6;
        ProtoRegistry.finish(ProtoRegistry.describeField(ProtoField.class, fieldBuilder6.build()));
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
