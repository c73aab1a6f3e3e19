/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package unnamed;

public final class DefaultCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
