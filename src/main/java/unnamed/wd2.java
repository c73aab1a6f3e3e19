package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

// The JSON format; a is the kotlinx Json that does the real work.
public final class wd2 {
    public static final wd2 d = new wd2(Json.Default);
    public final Json a;

    public wd2(Json a) { this.a = a; }

    public Object a(DeserializationStrategy<?> deserializer, String text) {
        return a.decodeFromString(deserializer, text);
    }
}
