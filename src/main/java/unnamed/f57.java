package unnamed;

import android.os.IBinder;

// The location service.
public final class f57 extends j75 {
    public f57(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
