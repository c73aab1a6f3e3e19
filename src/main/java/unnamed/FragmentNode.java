package unnamed;

public final class FragmentNode {
    public final HostState state;
    // The host this node was added to.
    public FragmentHost host;

    public FragmentNode(HostState state) {
        this.state = state;
    }

    public FragmentHost getHost() {
        return host;
    }
}
