package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final String LABEL = "media";

    /** A handler on the calling thread's looper, or the main looper when it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Runs at once on the handler's own thread, else posts; a dead thread gets nothing. */
    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
