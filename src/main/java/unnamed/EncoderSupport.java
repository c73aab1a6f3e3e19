package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Field property maps the encoders register when loaded, in load order.
public final class EncoderSupport {
    public static final List<Map<Class<?>, Object>> fields = new ArrayList<>();

    public static Map<Class<?>, Object> singlePropertyMap(Class<?> key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static synchronized void register(Map<Class<?>, Object> field) { fields.add(field); }

    // Each registers the field and hands out a fresh builder for the next one.
    public static FieldTagBuilder registerAndRenew(Map<Class<?>, Object> field) {
        register(field);
        return new FieldTagBuilder();
    }

    public static ProtoBuilder nextMessageBuilder(Map<Class<?>, Object> field) {
        register(field);
        return new ProtoBuilder();
    }

    public static ProtoFieldBuilder nextFieldBuilder(Map<Class<?>, Object> field) {
        register(field);
        return new ProtoFieldBuilder();
    }
}
