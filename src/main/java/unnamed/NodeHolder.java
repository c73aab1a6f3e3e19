/*
 * Holds one processor node, fixed at construction.
 */
package unnamed;

public final class NodeHolder {
    public final ProcessorNode node;

    public NodeHolder(ProcessorNode node) {
        this.node = node;
    }
}
