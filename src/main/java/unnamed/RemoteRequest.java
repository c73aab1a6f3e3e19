package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// A request sent to a remote service; data is what the service reads.
public final class RemoteRequest implements Parcelable {
    public final Bundle data;

    public RemoteRequest(Bundle data) { this.data = data; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeBundle(data); }
}
