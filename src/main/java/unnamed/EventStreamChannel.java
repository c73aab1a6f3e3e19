/*
 * Serves one named event channel on a messenger by decoding each incoming message as a method call
 * and driving a stream handler from it. A "listen" call first ends any open stream through
 * onCancel. It then stores a fresh EventBuffer as activeSink and passes that sink to onListen. A
 * "cancel" call clears activeSink before calling onCancel, and any other method name gets a null
 * reply.
 */
package unnamed;

/** An event channel: "listen" opens a stream (ending an open one), "cancel" ends it. */
public final class EventStreamChannel {
    public final EventMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    /** The open stream's sink; null while nobody listens. */
    public EventBuffer activeSink;

    public EventStreamChannel(EventMessenger messenger, String name, MessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(StreamHandlerAdapter handler) {
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCallRequest call = codec.decodeMethodCall(message);
            if (call.method.equals("listen")) {
                // onCancel gets null arguments here, because the listen call's arguments belong to
                // the new stream.
                if (activeSink != null) handler.onCancel(null);
                activeSink = new EventBuffer(this);
                handler.onListen(call.arguments, activeSink);
                reply.reply(codec.encodeSuccess(null));
            } else if (!call.method.equals("cancel")) {
                reply.reply(null);
            } else if (activeSink == null) {
                reply.reply(codec.encodeError("error", "No active stream to cancel", null));
            } else {
                activeSink = null;
                handler.onCancel(call.arguments);
                reply.reply(codec.encodeSuccess(null));
            }
        });
    }
}
