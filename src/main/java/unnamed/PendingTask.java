package unnamed;

// A task's outcome, filled in by its TaskSource.
public final class PendingTask {
    public boolean isComplete;
    public Object result;
    public Exception exception;

    public void complete() { isComplete = true; }
}
