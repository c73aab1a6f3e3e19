package unnamed;

/** While a listener listens, its sink is the buffer's delegate, so buffered events reach it. */
public final class EventSinkBridge {
    public final EventBuffer buffer;

    public EventSinkBridge(EventBuffer buffer) {
        this.buffer = buffer;
    }

    public void onListen(Object arguments, EventBuffer sink) {
        buffer.setDelegate(sink);
    }

    public void onCancel(Object arguments) {
        buffer.setDelegate(null);
    }
}
