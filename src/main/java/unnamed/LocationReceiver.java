/*
 * Writes into a Parcel, in SafeParcel form, where the location service should send its answer. The
 * receiver type and three binders go under field ids 1 to 4, and the listener id goes under id 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Where the location service sends its answer; type says which binder carries it.
public final class LocationReceiver implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder statusCallback;
    public final String listenerId;

    public LocationReceiver(int type, IBinder listener, IBinder callback, IBinder statusCallback, String listenerId) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.statusCallback = statusCallback;
        this.listenerId = listenerId;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader fills in the length reserved here, so the two calls must bracket all
        // field writes.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, type);
        // With false passed as writeNull, a null binder is left out of the parcel, and a reader
        // then finds that field absent.
        SafeParcelWriter.writeIBinder(out, 2, listener, false);
        SafeParcelWriter.writeIBinder(out, 3, callback, false);
        SafeParcelWriter.writeIBinder(out, 4, statusCallback, false);
        // A null listenerId is likewise omitted instead of being written as an empty field.
        SafeParcelWriter.writeString(out, 5, listenerId, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
