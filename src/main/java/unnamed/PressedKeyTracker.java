package unnamed;

import android.view.KeyEvent;

import java.util.HashMap;

/**
 * Keeps the keys held down, physical key to logical key, as getKeyboardState answers them. Keys
 * are given in the framework's Android plane: scan code for the physical, key code for the
 * logical key.
 */
public final class PressedKeyTracker implements KeyEventHandler {
    static final long ANDROID_PLANE = 0x1100000000L;
    public final HashMap<Long, Long> pressedKeys = new HashMap<>();

    @Override
    public void onKeyEvent(KeyEvent keyEvent, KeyReply keyReply) {
        long physical = ANDROID_PLANE + keyEvent.getScanCode();
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.pressedKeys.put(physical, ANDROID_PLANE + keyEvent.getKeyCode());
        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.pressedKeys.remove(physical);
        }
        // only watches; the event stays for the other responders
        keyReply.setHandled(false);
    }
}
