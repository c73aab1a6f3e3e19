/*
 * Wraps a LocaleList holder, and EMPTY is one shared instance holding the platform's empty locale
 * list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new LocaleListHolder(LocaleList.getEmptyLocaleList()));
    public final LocaleListHolder impl;

    public LocaleListWrapper(LocaleListHolder impl) {
        this.impl = impl;
    }
}
