package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ContextSupplier supplier;

    public ContextComponent(Context context, ContextSupplier supplier) {
        this.context = context;
        this.supplier = supplier;
    }
}
