package unnamed;

/** A reply sent twice to one message. */
public final class MessageSendException extends IllegalStateException {
    public MessageSendException(String message) {
        super(message);
    }
}
