/*
 * A mutable builder for Component. Callers add dependencies and assign type and factory, then call
 * build. The type stays 0 and the factory stays null unless they are assigned first.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ComponentBuilder {
    public final Class<?> provided;
    public final List<Dependency> dependencies = new ArrayList<>();
    public int type;
    public Function<Context, Object> factory;

    public ComponentBuilder(Class<?> provided) { this.provided = provided; }

    public void add(Dependency dependency) { dependencies.add(dependency); }

    public Component build() { return new Component(provided, type, dependencies, factory); }
}
