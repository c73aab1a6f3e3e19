package unnamed;

import android.content.Context;

/** The handler made for one item: where it loads from and whom it reports to. */
public final class EventStreamHandler implements EventHandler {
    public final Context context;
    public final TrackFormat format;
    public final TimingSource timingSource;
    public final AssetLoader loader;
    public final LoadEventListener listener;

    public EventStreamHandler(Context context, TrackFormat format, TimingSource timingSource, AssetLoader loader, LoadEventListener listener) {
        this.context = context;
        this.format = format;
        this.timingSource = timingSource;
        this.loader = loader;
        this.listener = listener;
    }
}
