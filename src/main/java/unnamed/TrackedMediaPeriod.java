/*
 * Bundles a period's track queues with a retry policy, a data type, a loader state and one empty
 * flag per queue; the flag array is sized to the queue array at construction. onTrackEmpty sets a
 * queue's flag by index and onTrackAccessed clears it. A reset counts as pending while
 * pendingResetPositionUs differs from -9223372036854775807.
 */
package unnamed;

/** A media period's track queues and their loader. */
public final class TrackedMediaPeriod {
    public final TrackQueue[] queues;
    public final LoaderState loaderState = new LoaderState();
    public final RetryPolicy retryPolicy;
    public final int dataType;
    public final boolean[] trackEmpty;
    public boolean finished;
    /** -9223372036854775807 (unset) when no reset is pending. */
    public long pendingResetPositionUs = -9223372036854775807L;

    public TrackedMediaPeriod(TrackQueue[] queues, RetryPolicy retryPolicy, int dataType) {
        this.queues = queues;
        this.retryPolicy = retryPolicy;
        this.dataType = dataType;
        trackEmpty = new boolean[queues.length];
    }

    public boolean isResetPending() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public void onTrackAccessed(int track) {
        trackEmpty[track] = false;
    }

    public void onTrackEmpty(int track) {
        trackEmpty[track] = true;
    }
}
