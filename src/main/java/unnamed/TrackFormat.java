/*
 * Holds one immutable String, sampleMimeType, which the constructor sets.
 */
package unnamed;

/** A track's format. */
public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
