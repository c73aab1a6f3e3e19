/*
 * An interface that takes track formats either as an array or as a List.
 */
package unnamed;

import java.util.List;

public interface TrackBuilder {
    void addFormats(TrackFormat[] formats);

    void addFormatList(List<TrackFormat> formats);
}
