package unnamed;

public final class ExtensionV1Adapter {
    public final Object component;
    // Level 1 takes java.util.function consumers, loaded through the app's loader.
    public final ClassLoaderWrapper consumers;

    public ExtensionV1Adapter(Object component, ClassLoaderWrapper consumers) {
        this.component = component;
        this.consumers = consumers;
    }
}
