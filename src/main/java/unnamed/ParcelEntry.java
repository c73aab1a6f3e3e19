/*
 * A Parcelable holding one string, written with writeString and rebuilt by CREATOR with
 * readString, so the two calls keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntry implements Parcelable {
    public static final Creator<ParcelEntry> CREATOR = new Creator<ParcelEntry>() {
        @Override public ParcelEntry createFromParcel(Parcel in) { return new ParcelEntry(in.readString()); }

        @Override public ParcelEntry[] newArray(int size) { return new ParcelEntry[size]; }
    };

    public final String value;

    public ParcelEntry(String value) { this.value = value; }

    /**
     * No file descriptors are carried, so the flags are 0.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
