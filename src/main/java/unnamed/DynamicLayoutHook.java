package unnamed;

import android.text.Editable;

/** The EditText's editable factory, shared by all of them. */
public final class DynamicLayoutHook extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile DynamicLayoutHook instance;
    public static Class watcherClass;
}
