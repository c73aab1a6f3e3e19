/*
 * Thrown for undecodable bytes; it is an IllegalArgumentException, so unchecked.
 */
package unnamed;

public final class MessageParseException extends IllegalArgumentException {
    public MessageParseException(String message) {
        super(message);
    }
}
