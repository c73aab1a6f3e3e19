/*
 * Reads a safe-parcel object into a ParcelEntryList. validateObjectHeader gives the end position.
 * The loop then reads one field header at a time until that position, building a ParcelEntry list
 * for field 1 and skipping every other field. ensureAtEnd checks that reading stopped exactly at
 * the end. If field 1 never appears, the list passed on stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits, which hold the field id. The full header is
            // still passed on so the reader can find the field's size.
            switch ((char) header) {
                case 1:
                    entries = SafeParcelReader.createTypedList(parcel, header, ParcelEntry.CREATOR);
                    break;
                default:
                    // Unknown fields are skipped instead of rejected, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 occurs more than once, the last list read is the one kept.
        return new ParcelEntryList(entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelEntryList[size];
    }
}
