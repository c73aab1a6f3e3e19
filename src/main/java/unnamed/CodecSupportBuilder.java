package unnamed;

import java.util.LinkedHashMap;

public final class CodecSupportBuilder {
    /** Output format (0 MP4, 1 WebM) to video MIME to its audio MIMEs. */
    public final LinkedHashMap entries = new LinkedHashMap();
}
