/*
 * A task that, when run, passes its output to its node's processor.
 */
package unnamed;

public final class OutputDelivery implements Runnable {
    public final ProcessorNode node;
    public final ProcessorOutput output;

    // kind is always 14 (delivery to the node's processor).
    public OutputDelivery(int kind, ProcessorNode node, ProcessorOutput output) {
        this.node = node;
        this.output = output;
    }

    @Override
    public void run() {
        // The processor is read from the node when this runs, not at construction.
        this.node.processor.accept(this.output);
    }
}
