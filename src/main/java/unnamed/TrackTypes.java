/*
 * Holds an immutable set of the two integers 1 and 2.
 */
package unnamed;

import java.util.Set;

public final class TrackTypes {
    /** Audio (1) and video (2). */
    public static final Set<Integer> SUPPORTED = Set.of(1, 2);
}
