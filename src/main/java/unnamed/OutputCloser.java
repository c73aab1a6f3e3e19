package unnamed;

public final class OutputCloser implements Runnable {
    public final ProcessorOutput output;

    // kind is always 20 (close the output).
    public OutputCloser(ProcessorOutput output, int kind) {
        this.output = output;
    }

    @Override
    public void run() {
        this.output.close();
    }
}
