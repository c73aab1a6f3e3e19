/*
 * A stateless class that exposes one shared INSTANCE, made when the class loads.
 */
package unnamed;

public final class SystemTime {
    public static final SystemTime INSTANCE = new SystemTime();
}
