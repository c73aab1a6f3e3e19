package unnamed;

import kotlin.Unit;

public final class CallbackHelper {
    // A disabled dispatch drops the task; either way Unit comes back for the Function1 caller.
    public static Object dispatch(FrameTask task, boolean enabled) {
        if (enabled) {
            task.run();
        }
        return Unit.INSTANCE;
    }
}
