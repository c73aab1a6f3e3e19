package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    // Null while the view is not attached to a window.
    public static InsetsCompat get(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
