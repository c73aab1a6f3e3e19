package unnamed;

import android.os.Message;

/** A message waiting to be sent to its handler. */
public final class PendingMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
    }
}
