/*
 * A stateless class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
