/*
 * A ServiceProxy subclass that passes the remote IBinder and descriptor straight to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackServiceProxy extends ServiceProxy {
    public CallbackServiceProxy(IBinder remote, String descriptor) { super(remote, descriptor); }
}
