package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionUtils {
    // Indexed by the framework's permission code. "33:X" exists from SDK 33 on; an empty row is a
    // code Android has no permission for (iOS only, or unknown).
    static final String[][] NAMES = {
        {"READ_CALENDAR", "WRITE_CALENDAR"}, {"CAMERA"}, {"READ_CONTACTS", "WRITE_CONTACTS", "GET_ACCOUNTS"},
        {"ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION"}, {"29:ACCESS_BACKGROUND_LOCATION"},
        {"ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION"}, {}, {"RECORD_AUDIO"},
        {"READ_PHONE_STATE", "26:READ_PHONE_NUMBERS", "CALL_PHONE", "READ_CALL_LOG", "WRITE_CALL_LOG",
            "ADD_VOICEMAIL", "USE_SIP", "26:ANSWER_PHONE_CALLS"},
        {"33:READ_MEDIA_IMAGES"}, {}, {}, {"BODY_SENSORS"},
        {"SEND_SMS", "RECEIVE_SMS", "READ_SMS", "RECEIVE_WAP_PUSH", "RECEIVE_MMS"}, {"RECORD_AUDIO"},
        {"READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE"}, {"REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"},
        {"33:POST_NOTIFICATIONS"}, {"29:ACCESS_MEDIA_LOCATION"}, {"29:ACTIVITY_RECOGNITION"}, {},
        {"BLUETOOTH"}, {"30:MANAGE_EXTERNAL_STORAGE"}, {"SYSTEM_ALERT_WINDOW"},
        {"26:REQUEST_INSTALL_PACKAGES"}, {}, {}, {"ACCESS_NOTIFICATION_POLICY"}, {"31:BLUETOOTH_SCAN"},
        {"31:BLUETOOTH_ADVERTISE"}, {"31:BLUETOOTH_CONNECT"}, {"33:NEARBY_WIFI_DEVICES"},
        {"33:READ_MEDIA_VIDEO"}, {"33:READ_MEDIA_AUDIO"}, {"31:SCHEDULE_EXACT_ALARM"},
        {"33:BODY_SENSORS_BACKGROUND"}, {"WRITE_CALENDAR"}, {"READ_CALENDAR", "WRITE_CALENDAR"}, {}, {}};

    /**
     * The permission names for code that the manifest declares. Null when Android needs none for
     * code on this SDK level, empty when the manifest declares none of them.
     */
    public static ArrayList getManifestNames(Context context, int code) {
        ArrayList<String> names = new ArrayList<>();
        for (String entry : NAMES[code]) {
            int colon = entry.indexOf(':');
            if (colon < 0 || Build.VERSION.SDK_INT >= Integer.parseInt(entry.substring(0, colon))) {
                names.add("android.permission." + entry.substring(colon + 1));
            }
        }
        if (names.isEmpty()) {
            return null;
        }
        String[] declared = null;
        try {
            // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions.
            declared = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
        }
        catch (PackageManager.NameNotFoundException e) {
            // an unknown package declares nothing
        }
        names.retainAll(declared == null ? Arrays.asList() : Arrays.asList(declared));
        return names;
    }
}
