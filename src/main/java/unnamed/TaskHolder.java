/*
 * Keeps one TaskSource, fixed at construction, so that it can be completed later.
 */
package unnamed;

public final class TaskHolder {
    public final TaskSource source;

    public TaskHolder(TaskSource source) { this.source = source; }
}
