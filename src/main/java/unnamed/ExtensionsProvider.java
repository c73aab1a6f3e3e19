package unnamed;

public final class ExtensionsProvider {
    // The device's window layout component; null without the OEM library.
    public final Object extensions;

    public ExtensionsProvider(ClassLoader loader, ClassLoaderWrapper wrapper) {
        Object component = null;
        try {
            Object windowExtensions = ExtensionVersion.windowExtensions(loader);
            component = windowExtensions.getClass().getMethod("getWindowLayoutComponent").invoke(windowExtensions);
        } catch (ReflectiveOperationException | LinkageError e) {
            // no extensions, or a library without the layout component
        }
        this.extensions = component;
    }
}
