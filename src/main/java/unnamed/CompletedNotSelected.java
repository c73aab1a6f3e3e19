package unnamed;

// The state of a SelectableDeferred before it completes; a lazy one is not yet active.
public final class CompletedNotSelected<T> implements IncompleteState {
    public final boolean active;
    public final HandlerList list;

    public CompletedNotSelected(boolean active, HandlerList list) {
        this.active = active;
        this.list = list;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public HandlerList getNodeList() {
        return list;
    }
}
