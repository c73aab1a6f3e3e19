package unnamed;

import java.io.IOException;

/** A load in progress: its last error and how many times it failed. */
public final class LoadTask {
    public final int defaultRetryCount;
    public IOException error;
    public int errorCount;

    public LoadTask(int defaultRetryCount) {
        this.defaultRetryCount = defaultRetryCount;
    }
}
