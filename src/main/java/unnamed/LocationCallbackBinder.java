package unnamed;

import android.location.Location;

// The callback the location service answers with the Location.
public final class LocationCallbackBinder extends ResultCallbackBinder {
    public LocationCallbackBinder(TaskSource consumer) { super(consumer, Location.CREATOR); }
}
