package unnamed;

import android.content.Context;

import java.util.List;
import java.util.function.Function;

// A provided value: its type, what it needs, and the factory that makes it (type 1: one of a set).
public final class Component {
    public final Class<?> provided;
    public final int type;
    public final List<Dependency> dependencies;
    public final Function<Context, Object> factory;

    public Component(Class<?> provided, int type, List<Dependency> dependencies, Function<Context, Object> factory) {
        this.provided = provided;
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> provided) { return new ComponentBuilder(provided); }

    public Object create(Context context) { return factory.apply(context); }
}
