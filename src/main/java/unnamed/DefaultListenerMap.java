/*
 * An empty final class; nothing is declared inside it.
 */
package unnamed;

public final class DefaultListenerMap {}
