package unnamed;

/** An event channel's stream handler; kind 19 hands on to an EventSinkBridge. */
public final class StreamHandlerAdapter {
    public final Object delegate;

    public StreamHandlerAdapter(Object delegate, int kind) {
        this.delegate = delegate;
    }

    public void onListen(Object arguments, EventBuffer sink) {
        ((EventSinkBridge) delegate).onListen(arguments, sink);
    }

    public void onCancel(Object arguments) {
        ((EventSinkBridge) delegate).onCancel(arguments);
    }
}
