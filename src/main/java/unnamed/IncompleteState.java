/*
 * Reports whether a state is active and exposes its list of waiting handlers.
 */
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getNodeList();
}
