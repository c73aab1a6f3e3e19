/*
 * Loads a document from a Uri using LoadOptions, and may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface DocumentSource {
    Object loadDocument(Uri uri, LoadOptions loadOptions) throws IOException;
}
