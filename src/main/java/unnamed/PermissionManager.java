package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Permission state for the permissions channel. The host sets activity and hands this its
 * onRequestPermissionsResult and onActivityResult, which complete a pending request. Statuses
 * are the framework's: 0 denied, 1 granted, 2 restricted.
 */
public final class PermissionManager {
    // Special permission screens by request code 209 + index.
    static final int[] SPECIAL = {16, 22, 23, 24, 27, 34};
    public final Context context;
    public Activity activity;
    public int pendingCount;
    public PermissionResultHandler pendingResult;
    public HashMap resultMap;

    public PermissionManager(Context context) {
        this.context = context;
    }

    public int checkPermissionStatus(int code) {
        ArrayList names = PermissionUtils.getManifestNames(this.context, code);
        if (names == null) {
            // Nothing to ask for on this SDK level, except that all-files access (22) did not
            // exist before SDK 30.
            return code == 22 ? 2 : 1;
        }
        if (names.isEmpty()) {
            return 0;
        }
        String packageName = this.context.getPackageName();
        switch (code) {
            case 16:
                return this.context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(packageName) ? 1 : 0;
            case 22:
                return Environment.isExternalStorageManager() ? 1 : 0;
            case 23:
                return Settings.canDrawOverlays(this.context) ? 1 : 0;
            case 24:
                return this.context.getPackageManager().canRequestPackageInstalls() ? 1 : 0;
            case 27:
                return this.context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted() ? 1 : 0;
            case 34:
                return this.context.getSystemService(AlarmManager.class).canScheduleExactAlarms() ? 1 : 0;
        }
        for (Object name : names) {
            if (this.context.checkSelfPermission((String) name) != 0) {
                return 0;
            }
        }
        return 1;
    }

    public void requestSpecialPermission(int requestCode, String action) {
        Intent intent = new Intent(action);
        // The notification policy screen (213) is not per app; the others open on this package.
        if (requestCode != 213) {
            intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        }
        this.activity.startActivityForResult(intent, requestCode);
        this.pendingCount++;
    }

    /** Calendar access asks for both calendar permissions, so both must be declared. */
    public boolean canWriteCalendar() {
        ArrayList names = PermissionUtils.getManifestNames(this.activity, 37);
        return names != null && names.size() == 2;
    }

    /**
     * The platform's answer to the runtime dialog (request code 24). Each name counts once; its
     * status goes to every code that asks for it, and a denied name outweighs a granted one.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] names, int[] grants) {
        if (requestCode != 24 || this.pendingResult == null) {
            return false;
        }
        for (int i = 0; i < names.length; i++) {
            Integer status = grants[i] == 0 ? 1 : 0;
            for (int code = 0; code < PermissionUtils.NAMES.length; code++) {
                for (String entry : PermissionUtils.NAMES[code]) {
                    if (names[i].equals("android.permission." + entry.substring(entry.indexOf(':') + 1))
                            && (status == 0 || !this.resultMap.containsKey(code))) {
                        this.resultMap.put(code, status);
                    }
                }
            }
            this.pendingCount--;
        }
        this.finishIfDone();
        return true;
    }

    /** The platform's answer to a special permission screen (request codes 209 to 214). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 209;
        if (index < 0 || index >= SPECIAL.length || this.pendingResult == null) {
            return false;
        }
        // The screen's result code says nothing; the permission's state now does.
        this.resultMap.put(SPECIAL[index], this.checkPermissionStatus(SPECIAL[index]));
        this.pendingCount--;
        this.finishIfDone();
        return true;
    }

    void finishIfDone() {
        if (this.pendingCount <= 0) {
            this.pendingCount = 0;
            this.pendingResult.onResult(this.resultMap);
            this.pendingResult = null;
        }
    }
}
