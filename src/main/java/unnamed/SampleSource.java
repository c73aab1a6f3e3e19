/*
 * Media sample source: it reports readiness and pending errors, skips to a position, and reads
 * into a SampleBuffer.
 */
package unnamed;

import java.io.IOException;

public interface SampleSource {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int skipData(long positionUs);

    int readData(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);
}
