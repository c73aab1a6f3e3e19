/*
 * A single-method callback that receives a LocationAvailability value from its caller.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;

public interface AvailabilityListener {
    void onAvailabilityChanged(LocationAvailability availability);
}
