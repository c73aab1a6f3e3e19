/*
 * A closeable byte source. read fills a DataBuffer sink for a given byte count and returns a long,
 * and timeout exposes its IoTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    IoTimeout timeout();

    long read(DataBuffer sink, long byteCount);
}
