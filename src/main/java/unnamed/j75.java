package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// ServiceProxy under the names ModuleRegistry.accept uses.
public class j75 extends ServiceProxy {
    public final IBinder d;

    public j75(IBinder remote, String descriptor) {
        super(remote, descriptor);
        d = remote;
    }

    public Parcel h() { return obtainParcel(); }

    public void j(int code, Parcel data) throws RemoteException { send(code, data); }
}
