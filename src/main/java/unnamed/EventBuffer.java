package unnamed;

import java.util.ArrayList;

/** An event sink. Kind 15 queues events until a delegate is set; kind 0 sends them on its channel while its stream is open. */
public final class EventBuffer {
    public final int kind;
    public final ArrayList<Object> queue = new ArrayList<>();
    public EventBuffer delegate;
    public EventStreamChannel channel;

    public EventBuffer(int kind) {
        this.kind = kind;
    }

    public EventBuffer(EventStreamChannel channel) {
        this.kind = 0;
        this.channel = channel;
    }

    public void success(Object event) {
        if (kind == 15) {
            queue.add(event);
            setDelegate(delegate);
        } else if (channel.activeSink == this) {
            channel.messenger.send(channel.name, channel.codec.encodeSuccess(event), null);
        }
    }

    public void setDelegate(EventBuffer delegate) {
        this.delegate = delegate;
        for (int i = 0; delegate != null && i < queue.size(); i++) delegate.success(queue.get(i));
        if (delegate != null) queue.clear();
    }
}
