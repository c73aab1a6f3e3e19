/*
 * Mutable loader state holding a fatal IOException, if any, and the current task.
 */
package unnamed;

import java.io.IOException;

public final class LoaderState {
    public IOException fatalError;
    public LoadTask currentTask;
}
