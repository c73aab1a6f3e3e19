/*
 * Creates an event handler from a track format, a looper, a timing source and listener options.
 */
package unnamed;

import android.os.Looper;

public interface HandlerFactory {
    EventHandler createHandler(TrackFormat format, Looper looper, TimingSource timingSource, ListenerOptions listenerOptions);
}
