/*
 * An immutable pair of an Android Context and the ComponentFactory supplier kept beside it.
 */
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ComponentFactory supplier;

    public ContextComponent(Context context, ComponentFactory supplier) {
        this.context = context;
        this.supplier = supplier;
    }
}
