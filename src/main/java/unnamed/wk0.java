/*
 * An interface whose one method, a, takes no arguments and returns nothing.
 */
package unnamed;

public interface wk0 {
    void a();
}
