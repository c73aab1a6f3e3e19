/*
 * A ServiceProxy on a remote binder, fixed to the location manager's interface descriptor.
 */
package unnamed;

import android.os.IBinder;

// The location service.
public final class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
