/*
 * Keeps one shared, stateless instance in the INSTANCE constant.
 */
package unnamed;

public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();
}
