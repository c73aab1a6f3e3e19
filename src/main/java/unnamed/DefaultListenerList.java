/*
 * An empty final class without fields, methods or state.
 */
package unnamed;

public final class DefaultListenerList {}
