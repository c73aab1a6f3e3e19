package unnamed;

/** A JSON message channel this side only sends on, so taskQueue (for incoming messages) is unused. */
public final class MessageChannel implements MessageSender {
    public final MessageTransport messenger;
    public final String name;
    public final JsonCodec codec;

    public MessageChannel(MessageTransport messenger, String name, JsonCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    @Override
    public void send(Object message, KeyEventReply reply) {
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : answer -> reply.reply(codec.decodeMessage(answer)));
    }
}
