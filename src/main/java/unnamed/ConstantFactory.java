package unnamed;

import android.content.Context;

import java.util.function.Function;

// Gives the same value whatever the context.
public final class ConstantFactory implements Function<Context, Object> {
    public final Object value;

    public ConstantFactory(Object value, int kind) { this.value = value; }

    @Override public Object apply(Context context) { return value; }
}
