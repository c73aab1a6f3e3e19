/*
 * A marker interface with no methods for handlers to implement.
 */
package unnamed;

public interface EventHandler {}
