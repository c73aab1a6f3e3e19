package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    // The answer may come later, once the framework has replied.
    void onKeyEvent(KeyEvent keyEvent, KeyReply keyReply);
}
