/*
 * Writes a last-location request into a Parcel in SafeParcel form, with each field under its own
 * numeric id. A SafeParcel reader matches fields by id, not by the order in which they are
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// A last-location request as the location service reads it.
public final class LastLocationRequest implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String moduleId;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header reserves room for the object's length, and finishObjectHeader goes back to
        // start to fill it in, so every write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, maxUpdateAgeMillis);
        SafeParcelWriter.writeInt(out, 2, granularity);
        SafeParcelWriter.writeBoolean(out, 3, bypass);
        // With false passed as writeNull, a null moduleId is left out entirely, and a reader then
        // sees field 4 as absent.
        SafeParcelWriter.writeString(out, 4, moduleId, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
