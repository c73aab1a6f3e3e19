/*
 * Sends one message; a null reply means no answer is awaited.
 */
package unnamed;

public interface MessageSender {
    void send(Object message, KeyEventReply reply);
}
