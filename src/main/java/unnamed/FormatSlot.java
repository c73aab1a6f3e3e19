/*
 * A mutable holder for one TrackFormat, null until something assigns it.
 */
package unnamed;

public final class FormatSlot {
    public TrackFormat format;
}
