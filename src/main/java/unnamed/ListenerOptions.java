/*
 * Carries one load event listener, fixed at construction.
 */
package unnamed;

public final class ListenerOptions {
    public final LoadEventListener listener;

    public ListenerOptions(LoadEventListener listener) {
        this.listener = listener;
    }
}
