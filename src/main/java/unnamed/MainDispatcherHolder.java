package unnamed;

/**
 * The dispatcher is chosen once, when the class is initialized.
 */
public abstract class MainDispatcherHolder {
    public static final q01 mainDispatcher;

    static {
        int variant = hh4.a;
        boolean delayEnabled;
        try {
            String prop = System.getProperty("kotlinx.coroutines.main.delay");
            // Only a value that Boolean.parseBoolean reads as true, in any case, turns the delay
            // on.
            delayEnabled = prop != null && Boolean.parseBoolean(prop);
        } catch (SecurityException e) {
            // Without permission to read properties, the delay stays off.
            delayEnabled = false;
        }
        if (delayEnabled) {
            ux0 mainScope = v21.a;
            mainDispatcher = eo2.a;
            mainDispatcher.getClass();
        } else {
            mainDispatcher = dw0.H;
        }
    }
}
