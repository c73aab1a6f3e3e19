package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** Hands output surfaces to its processor on the processor's executor. */
public final class ProcessorNode {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Executor executor;
    public final Consumer<ProcessorOutput> processor;

    public ProcessorNode(Executor executor, Consumer<ProcessorOutput> processor) {
        this.executor = executor;
        this.processor = processor;
    }

    // An executor that refuses the task (e.g. shut down) gets onRejected run instead.
    public void execute(Runnable task, Runnable onRejected) {
        try {
            this.executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}
