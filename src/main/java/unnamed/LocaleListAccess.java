package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

// The service is passed untyped so callers below T never name LocaleManager.
public final class LocaleListAccess {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
