/*
 * Wraps an Android Handler; obtainPending makes a new, empty PendingMessage on each call.
 */
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public static PendingMessage obtainPending() {
        return new PendingMessage();
    }
}
