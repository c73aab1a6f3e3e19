package unnamed;

import com.google.android.gms.common.Feature;

// The location client; features are what the connected service offers.
public final class LocationClient extends ServiceClient {
    public Feature[] features = {};

    public boolean supports(Feature wanted) {
        for (Feature f : features) {
            if (f.getName().equals(wanted.getName()) && f.getVersion() >= wanted.getVersion()) return true;
        }
        return false;
    }
}
