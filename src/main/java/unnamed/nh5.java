package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// ParcelHelper under the names ModuleRegistry uses.
public final class nh5 {
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void b(Parcel parcel, Parcelable value) { ParcelHelper.writeParcelable(parcel, value); }
}
