/*
 * Builds VersionInfo components in two ways. create wraps a fixed VersionInfo made from name and
 * version in a ConstantFactory. createWithPreconditions adds a required Context dependency and
 * delegates to IndexedFactory with index 9.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    Object get();

    /**
     * The VersionInfo is built once here, and the ConstantFactory supplies that same object for
     * the component.
     */
    public static Component create(String name, String version) {
        VersionInfo versionInfo = new VersionInfo(name, version);
        ComponentBuilder componentBuilder = Component.builder(VersionInfo.class);
        componentBuilder.type = 1;
        componentBuilder.factory = new ConstantFactory(versionInfo, 0);
        return componentBuilder.build();
    }

    public static Component createWithPreconditions(final String name, final Preconditions preconditions) {
        ComponentBuilder componentBuilder = Component.builder(VersionInfo.class);
        componentBuilder.type = 1;
        // Declares Context as a required dependency, which the factory below is given at build
        // time.
        componentBuilder.add(Dependency.required(Context.class));
        componentBuilder.factory = new IndexedFactory(9, name, preconditions);
        return componentBuilder.build();
    }
}
