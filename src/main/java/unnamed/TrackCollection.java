/*
 * A LinkedHashSet of Integers, so iteration keeps insertion order and duplicates collapse into one
 * entry. copyOf copies any collection into a new set in its iteration order and wraps it as
 * unmodifiable, so later changes to the source do not show through.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Track types (1 audio, 2 video) a sequence carries. */
public final class TrackCollection extends LinkedHashSet<Integer> {
    public static final int DEFAULT_FLAGS = 0;

    public static Set<Integer> copyOf(Collection<Integer> tracks) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tracks));
    }
}
