package unnamed;

import java.util.Map;

/** A container's table: output format (0 MP4, 1 WebM) to video MIME to its audio MIMEs. */
public final class CodecSupport {
    public final Map entries;

    public CodecSupport(Map entries) {
        this.entries = entries;
    }
}
