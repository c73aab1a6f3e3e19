package unnamed;

import android.graphics.Rect;
import android.text.Selection;
import android.view.autofill.AutofillManager;

import io.flutter.plugin.editing.TextInputPlugin;

/** Carries the framework's text input calls to the engine's text input plugin. */
public final class TextInputHandler {
    public final TextInputPlugin plugin;

    public TextInputHandler(TextInputPlugin plugin) {
        this.plugin = plugin;
    }

    public void setClient(int id, InputConfiguration configuration) {
        // Leaves the previous field first; the new client starts with empty text.
        this.plugin.f();
        this.plugin.f = configuration;
        this.plugin.e = new InputTarget(InputTargetType.FRAMEWORK_CLIENT, id, 12);
        this.plugin.h.e(this.plugin);
        this.plugin.h = new TextInputPlugin.EditingText();
        this.plugin.g(configuration);
        this.plugin.m = null;
    }

    public void setPlatformViewClient(int id, boolean usesVirtualDisplay) {
        if (usesVirtualDisplay) {
            // A virtual display view takes its input through this view, so input restarts here.
            this.plugin.a.requestFocus();
            this.plugin.e = new InputTarget(InputTargetType.VIRTUAL_DISPLAY_PLATFORM_VIEW, id, 12);
            this.plugin.b.restartInput(this.plugin.a);
        } else {
            this.plugin.e = new InputTarget(InputTargetType.PHYSICAL_DISPLAY_PLATFORM_VIEW, id, 12);
        }
    }

    public void setEditingState(EditingState state) {
        TextInputPlugin.EditingText text = this.plugin.h;
        text.replace(0, text.length(), state.text);
        // With no selection (-1) the cursor stays at the end.
        if (state.selectionStart >= 0) {
            Selection.setSelection(text, state.selectionStart, state.selectionEnd);
        } else {
            Selection.setSelection(text, text.length());
        }
    }

    public void finishAutofillContext(boolean shouldSave) {
        AutofillManager autofill = this.plugin.a.getContext().getSystemService(AutofillManager.class);
        if (autofill == null) {
            return;
        }
        if (shouldSave) {
            autofill.commit();
        } else {
            autofill.cancel();
        }
    }

    /** Keeps, in pixels, the bounds of the field's corners under the column-major 4x4 transform. */
    public void setEditableSizeAndTransform(double width, double height, double[] transform) {
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int corner = 0; corner < 4; corner++) {
            double x = corner == 1 || corner == 2 ? width : 0;
            double y = corner >= 2 ? height : 0;
            double w = transform[3] * x + transform[7] * y + transform[15];
            double px = (transform[0] * x + transform[4] * y + transform[12]) / w;
            double py = (transform[1] * x + transform[5] * y + transform[13]) / w;
            minX = Math.min(minX, px);
            maxX = Math.max(maxX, px);
            minY = Math.min(minY, py);
            maxY = Math.max(maxY, py);
        }
        float density = this.plugin.a.getResources().getDisplayMetrics().density;
        this.plugin.m = new Rect((int) (minX * density), (int) (minY * density), (int) Math.ceil(maxX * density), (int) Math.ceil(maxY * density));
    }
}
