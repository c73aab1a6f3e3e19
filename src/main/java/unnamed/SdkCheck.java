package unnamed;

import android.os.Build;

public final class SdkCheck {
    // T is API 33, where the framework keeps per-app locales.
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
