/*
 * Holds one shared instance in INSTANCE and nothing else.
 */
package unnamed;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
