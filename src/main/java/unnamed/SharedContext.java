/*
 * A stateless class whose shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class SharedContext {
    public static final SharedContext INSTANCE = new SharedContext();
}
