/*
 * Picks the shared DelaySource once, when the class loads. It is MainDispatcher.INSTANCE only when
 * the system property parses as true, and DefaultExecutor.INSTANCE otherwise, including when
 * reading the property is denied.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource mainDispatcher;

    static {
        boolean delayEnabled;
        try {
            String prop = System.getProperty("kotlinx.coroutines.main.delay");
            // Boolean.parseBoolean accepts "true" in any letter case; a missing property or any
            // other text leaves the delay off.
            delayEnabled = prop != null && Boolean.parseBoolean(prop);
        } catch (SecurityException e) {
            delayEnabled = false;
        }
        if (delayEnabled) {
            mainDispatcher = MainDispatcher.INSTANCE;
        } else {
            mainDispatcher = DefaultExecutor.INSTANCE;
        }
    }
}
