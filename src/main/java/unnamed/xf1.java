/*
 * An interface whose one method, d, takes a g04 and returns a boolean.
 */
package unnamed;

public interface xf1 {
    boolean d(g04 request);
}
