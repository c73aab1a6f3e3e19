package unnamed;

import android.os.Looper;

/** Takes calls on the application looper and queues them on its playback handler. */
public final class PlaybackWorker {
    public final Looper applicationLooper;
    public final MessageHandler handler;

    public PlaybackWorker(Looper applicationLooper, MessageHandler handler) {
        this.applicationLooper = applicationLooper;
        this.handler = handler;
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
