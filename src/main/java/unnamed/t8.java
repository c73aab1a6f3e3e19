package unnamed;

import android.util.Log;

public final class t8 {
    /** Warns under the metadata decoder tag. */
    public static void m(String message) {
        Log.w("MetadataDecoder", message);
    }
}
