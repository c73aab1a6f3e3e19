package unnamed;

/** The "flutter/textinput" channel; its calls reach handler, which the text input plugin sets. */
public final class TextInputMethodChannel {
    public TextInputHandler handler;

    public TextInputMethodChannel(MessengerEndpoint messenger) {
        new ChannelHandle(messenger, "flutter/textinput", MethodCodecs.JSON).setHandler(new MultiRoleAdapter(this, 3));
    }
}
