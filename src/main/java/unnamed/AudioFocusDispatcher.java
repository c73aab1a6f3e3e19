/*
 * Wraps a focus-change listener so that each change is handed to MediaUtil.runOnHandler, together
 * with a handler on the application handler's looper, and the lambda captures the focus value.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Dispatcher for AudioManager.OnAudioFocusChangeListener. */
public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {

  public final AudioManager.OnAudioFocusChangeListener listener;
  public final Handler handler;

  public AudioFocusDispatcher(
      AudioManager.OnAudioFocusChangeListener listener, Handler applicationHandler) {
    this.listener = listener;
    // Only the looper is taken from applicationHandler; a separate Handler with no callback is
    // made on it.
    Looper looper = applicationHandler.getLooper();
    this.handler = new Handler(looper, null);
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    MediaUtil.runOnHandler(
        handler,
        /* runnable= */ () -> listener.onAudioFocusChange(focusChange));
  }
}
