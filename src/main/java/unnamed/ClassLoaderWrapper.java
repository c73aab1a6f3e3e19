/*
 * Holds one ClassLoader reference, fixed when the wrapper is constructed.
 */
package unnamed;

public final class ClassLoaderWrapper {
    public final ClassLoader loader;

    public ClassLoaderWrapper(ClassLoader loader, int kind) {
        this.loader = loader;
    }
}
