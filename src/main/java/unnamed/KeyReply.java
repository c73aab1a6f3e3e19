/*
 * A callback receiving whether a key event was handled.
 */
package unnamed;

public interface KeyReply {
    void setHandled(boolean handled);
}
