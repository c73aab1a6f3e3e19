package unnamed;

import android.view.KeyEvent;

/** The key responders, the pressed-key tracker first, as getKeyboardState expects. */
public final class KeyboardStateSource {
    public final KeyEventHandler[] responders;

    public KeyboardStateSource(KeyEventHandler[] responders) {
        this.responders = responders;
    }

    // Each responder answers reply on its own.
    public void handleEvent(KeyEvent keyEvent, KeyReply reply) {
        for (KeyEventHandler responder : this.responders) {
            responder.onKeyEvent(keyEvent, reply);
        }
    }
}
