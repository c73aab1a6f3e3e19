/*
 * Stores a mutable duration and position, which the raw getters return unchanged; duration starts
 * at -9223372036854775807.
 */
package unnamed;

/** Duration and position in microseconds. */
public final class TimeSource {
    public long durationUs = -9223372036854775807L;
    public long positionUs;

    public long rawDuration() {
        return durationUs;
    }

    public long rawPosition() {
        return positionUs;
    }
}
