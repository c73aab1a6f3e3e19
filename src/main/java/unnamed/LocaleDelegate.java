/*
 * An AppLocaleStore that keeps the host Context given at construction.
 */
package unnamed;

import android.content.Context;

public final class LocaleDelegate extends AppLocaleStore {
    public final Context hostContext;

    public LocaleDelegate(Context hostContext) {
        this.hostContext = hostContext;
    }
}
