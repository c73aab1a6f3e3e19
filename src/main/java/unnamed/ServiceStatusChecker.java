/*
 * Maps a permission code to the on/off state of the system service behind it and reports the state
 * through callbacks. A null context calls onError once. Otherwise onStatus is called once with 0,
 * 1 or 2.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

public final class ServiceStatusChecker {
    /** Answers the service behind permission code: 0 disabled, 1 enabled, 2 not applicable. */
    public static void checkStatus(int code, Context context, PermissionResultHandler onStatus, PermissionResultHandler onError) {
        // Without a context no system service can be looked up, so onError is called and onStatus
        // is not.
        if (context == null) {
            onError.onError("PermissionHandler.ServiceStatusChecker", "Android context cannot be null.");
            return;
        }
        int status;
        switch (code) {
            // Codes 3, 4 and 5 all read the device-wide location switch.
            case 3:
            case 4:
            case 5: {
                LocationManager locationManager = context.getSystemService(LocationManager.class);
                status = locationManager != null && locationManager.isLocationEnabled() ? 1 : 0;
                break;
            }
            case 8: {
                TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
                // A device without telephony has no SIM to check, so the status is not applicable
                // (2).
                if (telephony == null || !context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    status = 2;
                } else {
                    // 5 is SIM_STATE_READY: calls need a usable SIM.
                    status = telephony.getSimState() == 5 ? 1 : 0;
                }
                break;
            }
            case 21: {
                BluetoothManager bluetooth = context.getSystemService(BluetoothManager.class);
                BluetoothAdapter adapter = bluetooth == null ? null : bluetooth.getAdapter();
                // No adapter gives 2; otherwise the status follows whether the adapter is on.
                status = adapter == null ? 2 : adapter.isEnabled() ? 1 : 0;
                break;
            }
            case 16:
                // battery optimizations are always there to be ignored
                status = 1;
                break;
            // Codes with no service behind them, such as 0, report 2.
            default:
                status = 2;
        }
        onStatus.onResult(status);
    }
}
