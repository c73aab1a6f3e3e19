/*
 * An IncompleteState that holds only an active flag and has no handler list. toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getNodeList() {
        // Returns null for every instance, because this state never owns a node list.
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
