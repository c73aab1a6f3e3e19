package unnamed;

import android.location.Location;

// The callback the location service answers with the Location.
public final class mn5 extends ResultCallbackBinder {
    public mn5(di4 consumer) { super(consumer, Location.CREATOR); }
}
