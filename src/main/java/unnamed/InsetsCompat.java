package unnamed;

import android.view.WindowInsets;

/** Root window insets; impl answers isVisible by inset type (8 is the keyboard). */
public final class InsetsCompat {
    public final WindowInsets impl;

    public InsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }
}
