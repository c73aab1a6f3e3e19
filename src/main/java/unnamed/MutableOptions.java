/*
 * An OptionsBundle over a writable map; insert replaces any earlier value, and copyOf of it gives
 * a fixed snapshot.
 */
package unnamed;

import java.util.HashMap;

public final class MutableOptions extends OptionsBundle {
    private MutableOptions() {
        super(new HashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(OptionKey key, Object value) {
        this.options.put(key, value);
    }
}
