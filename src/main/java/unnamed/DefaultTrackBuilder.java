package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the sequence's items in the order they are added. */
public final class DefaultTrackBuilder implements TrackBuilder {
    public final ArrayList<TrackFormat> formats = new ArrayList<>();

    @Override
    public void addFormats(TrackFormat[] formats) {
        Collections.addAll(this.formats, formats);
    }

    @Override
    public void addFormatList(List<TrackFormat> formats) {
        this.formats.addAll(formats);
    }
}
