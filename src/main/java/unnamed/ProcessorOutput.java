package unnamed;

/** An output surface handed to a processor; closing it gives the surface back. */
public final class ProcessorOutput {
    public volatile boolean closed;

    public void close() {
        this.closed = true;
    }
}
