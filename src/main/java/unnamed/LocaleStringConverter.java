package unnamed;

import android.os.LocaleList;

public final class LocaleStringConverter {
    // Comma-separated BCP 47 tags; an empty or null string gives the empty list.
    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
