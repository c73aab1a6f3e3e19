/*
 * Opens AppCompat's record file in app storage and pull-parses it as UTF-8, returning at the first
 * locales start tag. A missing file or broken XML is swallowed, and the method then ends in the
 * empty-string return.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;

public final class AppLocaleReader {
    /** The tags AppCompat stored below T, as <locales application_locales="..."/>; "" if none. */
    public static String readStoredLocales(Context context) {
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Pulls events until END_DOCUMENT, but returns at the first locales tag, so any later
            // locales elements are never read.
            for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals("locales")) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    // A locales tag without the attribute also yields "", not null, so callers
                    // need no null check.
                    return tags == null ? "" : tags;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // no record, or an unreadable one: nothing stored
        }
        return "";
    }
}
