package unnamed;

import android.app.Activity;

public final class ActivityPermissions {
    public static boolean shouldShowRationale(Activity activity, String name) {
        return activity.shouldShowRequestPermissionRationale(name);
    }

    // The answer comes back to the activity's onRequestPermissionsResult under requestCode.
    public static void requestPermissions(Activity activity, String[] names, int requestCode) {
        activity.requestPermissions(names, requestCode);
    }
}
