package unnamed;

/** A method channel. Its kind 27 PluginDispatcher (handler, this) decodes each message into the handler's call. */
public final class ChannelHandle {
    public final MessengerEndpoint messenger;
    public final String name;
    public final MessageCodec codec;

    public ChannelHandle(MessengerEndpoint messenger, String name, MessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, new PluginDispatcher(27, handler, this));
    }
}
