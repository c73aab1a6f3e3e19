package unnamed;

public final class FragmentHost {
    public final PluginDispatcher dispatcher = new PluginDispatcher(this);
    public final FragmentNode owner;
    // The node whose children this host holds; null for the top host.
    public final FragmentNode parent;

    public FragmentHost(FragmentNode owner, FragmentNode parent) {
        this.owner = owner;
        this.parent = parent;
    }
}
