/*
 * Reads, skips and reports errors for one track of a parent media period by indexing into its
 * queues. Reads and skips return early while the parent has a reset pending; otherwise they tell
 * the parent the track was accessed and, when nothing came out, that the track is empty.
 */
package unnamed;

import java.io.IOException;

public final class TrackStream implements SampleSource {

    public final TrackedMediaPeriod parent;
    public final int trackIndex;

    public TrackStream(TrackedMediaPeriod parent, int trackIndex) {
      this.parent = parent;
      this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() {
      try {
        int trackIndex = this.trackIndex;
        TrackedMediaPeriod parent = this.parent;
        // Errors are raised in this order: the track queue's own error, then the loader's fatal
        // error, then the current task's error.
        parent.queues[trackIndex].throwIfError();
        LoaderState loaderState = parent.loaderState;
        int minRetryCount = parent.retryPolicy.minRetryCount(parent.dataType);
        IOException fatalError = loaderState.fatalError;
        if (fatalError != null) {
          throw fatalError;
        }
        LoadTask task = loaderState.currentTask;
        if (task != null) {
          // A value of Integer.MIN_VALUE from the retry policy means the task's own default
          // applies; with a limit of 3, an errorCount of 3 throws nothing and an errorCount of 4
          // throws the task error.
          int retryLimit = minRetryCount == Integer.MIN_VALUE ? task.defaultRetryCount : minRetryCount;
          IOException error = task.error;
          if (error != null && task.errorCount > retryLimit) {
            throw error;
          }
        }
      } catch (Throwable thrown) {
        // Checked IOExceptions are rethrown unchanged, since this method declares none.
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final boolean isReady() {
      TrackedMediaPeriod parent = this.parent;
      return !parent.isResetPending() && parent.queues[trackIndex].isReady(parent.finished);
    }

    @Override
    public final int skipData(long positionUs) {
      TrackedMediaPeriod period = this.parent;
      if (period.isResetPending()) {
        return 0;
      }
      int index = this.trackIndex;
      period.onTrackAccessed(index);
      TrackQueue queue = period.queues[index];
      int skipCount =
          queue.skipCount(
              positionUs,
              period.finished);
      queue.skip(skipCount);
      // A skip of 0 samples is reported to the parent as an empty track.
      if (skipCount == 0) {
        period.onTrackEmpty(index);
      }
      return skipCount;
    }

    @Override
    public final int readData(FormatSlot formatHolder, SampleBuffer buffer,
        int readFlags) {
      TrackedMediaPeriod period = this.parent;
      if (period.isResetPending()) {
        return -3;
      }
      int index = this.trackIndex;
      period.onTrackAccessed(index);
      int result = period.queues[index].read(
              formatHolder,
              buffer,
              readFlags,
              period.finished);

      // -3 is returned both for a pending reset and when the queue gives -3, but only the latter
      // notifies the parent.
      if (result == -3) {
        period.onTrackEmpty(index);
      }
      return result;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
