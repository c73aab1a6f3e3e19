/*
 * Holds one untyped component object, fixed at construction and never replaced.
 */
package unnamed;

public final class ExtensionV2Adapter {
    public final Object component;

    public ExtensionV2Adapter(Object component) {
        this.component = component;
    }
}
