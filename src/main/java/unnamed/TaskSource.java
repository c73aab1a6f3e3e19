/*
 * Completes its own PendingTask. Each setter stores the outcome before calling complete, so the
 * value is in place when completion runs.
 */
package unnamed;

// The completing side of a PendingTask.
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.result = result;
        task.complete();
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete();
    }
}
