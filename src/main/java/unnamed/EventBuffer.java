package unnamed;

import java.util.ArrayList;

/**
 * An event sink. Kind 15 queues events until a delegate is set; kind 0 sends them on its channel
 * while its stream is open. An event is {value}, {code, message, details} or {} (the end).
 */
public final class EventBuffer {
    public final int kind;
    public final ArrayList<Object[]> queue = new ArrayList<>();
    public EventBuffer delegate;
    public EventStreamChannel channel;
    public boolean ended;

    public EventBuffer(int kind) {
        this.kind = kind;
    }

    public EventBuffer(EventStreamChannel channel) {
        this.kind = 0;
        this.channel = channel;
    }

    public void success(Object event) {
        put(new Object[] {event});
    }

    public void error(String code, String message, Object details) {
        put(new Object[] {code, message, details});
    }

    public void endOfStream() {
        put(new Object[0]);
    }

    public void setDelegate(EventBuffer delegate) {
        this.delegate = delegate;
        for (int i = 0; delegate != null && i < queue.size(); i++) delegate.put(queue.get(i));
        if (delegate != null) queue.clear();
    }

    private void put(Object[] event) {
        if (ended) return;
        ended = event.length == 0;
        if (kind == 15) {
            queue.add(event);
            setDelegate(delegate);
        } else if (channel.activeSink == this) {
            MessageCodec codec = channel.codec;
            channel.messenger.send(channel.name, event.length == 0 ? null : event.length == 1
                    ? codec.encodeSuccess(event[0]) : codec.encodeError((String) event[0], (String) event[1], event[2]), null);
        }
    }
}
