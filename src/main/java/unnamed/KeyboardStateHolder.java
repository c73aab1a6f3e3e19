package unnamed;

/** The "flutter/keyboard" channel; getKeyboardState answers the keys source's tracker holds. */
public final class KeyboardStateHolder {
    public KeyboardStateSource source;

    public KeyboardStateHolder(MessengerEndpoint messenger) {
        new ChannelHandle(messenger, "flutter/keyboard", MethodCodecs.STANDARD).setHandler(new PluginDispatcher(this));
    }
}
