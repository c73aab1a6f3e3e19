/*
 * Pairs a listener owner with a ListenerSet created for each holder.
 */
package unnamed;

public final class ListenerHolder {
    public final ListenerOwner owner;
    public final ListenerSet listeners = new ListenerSet();

    public ListenerHolder(ListenerOwner listenerOwner) {
        this.owner = listenerOwner;
    }
}
