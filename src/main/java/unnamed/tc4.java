package unnamed;

import kotlinx.serialization.SerializationStrategy;

// A JSON encoder over a composer; the format's own encoder makes the text.
public final class tc4 {
    public final k90 a;
    public final wd2 b;

    public tc4(k90 composer, wd2 json, n65 mode, tc4[] modeReuseCache) {
        a = composer;
        b = json;
    }

    @SuppressWarnings("unchecked")
    public void p(SerializationStrategy serializer, Object value) {
        a.a.a.append(b.a.encodeToString(serializer, value));
    }
}
