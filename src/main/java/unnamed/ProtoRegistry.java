package unnamed;

import java.util.Map;

// EncoderSupport under the names the proto encoders use.
public final class ProtoRegistry {
    public static Map<Class<?>, Object> entryOf(Class<?> key, Object value) {
        return EncoderSupport.singlePropertyMap(key, value);
    }

    public static Map<Class<?>, Object> describeMessage(Class<?> key, Object value) {
        return EncoderSupport.singlePropertyMap(key, value);
    }

    public static Map<Class<?>, Object> describeField(Class<?> key, Object value) {
        return EncoderSupport.singlePropertyMap(key, value);
    }

    public static void freeze(Map<Class<?>, Object> field) { EncoderSupport.register(field); }

    public static void finish(Map<Class<?>, Object> field) { EncoderSupport.register(field); }

    public static ProtoBuilder nextMessageBuilder(Map<Class<?>, Object> field) {
        EncoderSupport.register(field);
        return new ProtoBuilder();
    }

    public static ProtoFieldBuilder nextFieldBuilder(Map<Class<?>, Object> field) {
        EncoderSupport.register(field);
        return new ProtoFieldBuilder();
    }
}
