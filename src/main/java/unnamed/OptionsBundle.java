package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Option values by key; copyOf gives a snapshot that later inserts into the source do not change. */
public class OptionsBundle {
    public final Map<OptionKey, Object> options;

    public OptionsBundle(Map<OptionKey, Object> options) {
        this.options = options;
    }

    public static OptionsBundle copyOf(OptionsBundle source) {
        return new OptionsBundle(Collections.unmodifiableMap(new HashMap<>(source.options)));
    }

    // A key stored with a null value counts as present.
    public final Object retrieve(OptionKey key, Object fallback) {
        return this.options.containsKey(key) ? this.options.get(key) : fallback;
    }
}
