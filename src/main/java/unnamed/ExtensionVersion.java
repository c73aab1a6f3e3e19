package unnamed;

/** The device's androidx.window.extensions library comes with the OEM's system image, if at all. */
public final class ExtensionVersion {
    // 0 when the device has no extensions.
    public static int currentLevel() {
        try {
            Object extensions = windowExtensions(ExtensionVersion.class.getClassLoader());
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError e) {
            return 0;
        }
    }

    public static Object windowExtensions(ClassLoader loader) throws ReflectiveOperationException {
        return loader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getMethod("getWindowExtensions").invoke(null);
    }
}
