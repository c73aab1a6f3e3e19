/*
 * A stateless class whose single shared instance sits in INSTANCE.
 */
package unnamed;

public final class DefaultElement {
    public static final DefaultElement INSTANCE = new DefaultElement();
}
