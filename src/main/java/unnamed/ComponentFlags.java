package unnamed;

import java.util.concurrent.Executor;

// Kind 1, the only one used, runs the task on the calling thread (already off the main thread).
public final class ComponentFlags implements Executor {
    public ComponentFlags(int kind) {
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
