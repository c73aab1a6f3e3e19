/*
 * Static wrappers over android.util.Log at the debug, warn and error levels. Tag, message and any
 * throwable pass through unchanged.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
