package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    // Per-view state, held weakly so views can be collected.
    public static final WeakHashMap cache = new WeakHashMap<>();
}
