package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

// Reads the safe-parcel format through Play services' reader.
public final class ParcelReader {
    public static int readHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static void skipField(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static void checkEnd(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
