/*
 * A Runnable that, whichever executor runs it, hands its stored frame wrapper to the processor's
 * process method.
 */
package unnamed;

public final class FrameTask implements Runnable {
    public final RequestProcessor processor;
    public final FrameWrapper frame;

    public FrameTask(RequestProcessor processor, FrameWrapper frame) {
        this.processor = processor;
        this.frame = frame;
    }

    @Override
    public void run() {
        this.processor.process(this.frame);
    }
}
