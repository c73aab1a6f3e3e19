// Stands in for io.flutter.plugin.editing.TextInputPlugin, the Flutter engine's text input plugin
// (no registry serves the engine), with the obfuscated members the app uses. It holds the state the
// project's TextInputHandler works on; no autofill service runs here, so f, g and b do nothing.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import unnamed.InputConfiguration;
import unnamed.InputTarget;
import unnamed.InputTargetType;
import unnamed.TextInputHandler;
import unnamed.TextInputMethodChannel;

public class TextInputPlugin {
    public final View a;
    public final InputMethodManager b;
    public InputTarget e = new InputTarget(InputTargetType.NO_TARGET, 0, 12);
    public InputConfiguration f;
    public EditingText h = new EditingText();
    public Rect m;
    public boolean p;

    /** As the engine does, takes over the text input channel's calls. */
    public TextInputPlugin(View view, TextInputMethodChannel channel) {
        this.a = view;
        this.b = view.getContext().getSystemService(InputMethodManager.class);
        channel.handler = new TextInputHandler(this);
    }

    /** Tells autofill the current field was left. */
    public void f() {}

    /** Points autofill at a configuration's fields (null: none). */
    public void g(InputConfiguration configuration) {}

    /** Asks autofill to fill the current field. */
    public static void b(TextInputPlugin plugin) {}

    /** The text being edited; e stops telling a listener of its changes. */
    public static final class EditingText extends SpannableStringBuilder {
        public void e(Object listener) {}
    }
}
