/*
 * Registers a stream event callback on the owner's AudioTrack, with events posted to a handler
 * made for this monitor; unregister removes the callback and then clears that handler's pending
 * work.
 */
package unnamed;

import android.os.Handler;

public final class AudioStreamMonitor {

    public final AudioTrackHolder owner;
    public final Handler handler;
    public final StreamCallback callback;

    public AudioStreamMonitor(AudioTrackHolder owner) {
      this.owner = owner;
      handler = MediaUtil.createHandler(/* callback= */ null);
      callback = new StreamCallback(this);
      owner.audioTrack.registerStreamEventCallback(
          /* executor= */ handler::post, /* cb= */ callback);
    }

    public static void unregister(AudioStreamMonitor monitor) {
      monitor.owner.audioTrack.unregisterStreamEventCallback(monitor.callback);
      // A null token removes every pending callback and message on this handler.
      monitor.handler.removeCallbacksAndMessages(/* token= */ null);
    }
}
