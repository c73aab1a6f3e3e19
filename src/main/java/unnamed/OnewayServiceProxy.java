/*
 * A ServiceProxy whose interface descriptor is passed in by the caller.
 */
package unnamed;

import android.os.IBinder;

public final class OnewayServiceProxy extends ServiceProxy {
    public OnewayServiceProxy(IBinder remote, String descriptor) { super(remote, descriptor); }
}
