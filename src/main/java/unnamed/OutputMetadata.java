/*
 * Mutable capture metadata: horizontal and vertical flip flags and an optional location. The flags
 * start false and the location starts null.
 */
package unnamed;

import android.location.Location;

/** Metadata saved with a captured image. */
public final class OutputMetadata {
    public boolean reversedHorizontal;
    public boolean reversedVertical;
    public Location location;

    @Override
    public String toString() {
        return "Metadata{mIsReversedHorizontal=" + this.reversedHorizontal + ", mIsReversedVertical=" + this.reversedVertical + ", mLocation=" + this.location + "}";
    }
}
