/*
 * An interface whose one method, a, accepts any Object and returns nothing.
 */
package unnamed;

public interface m82 {
    void a(Object value);
}
