/*
 * An interface whose one method, c, takes no arguments and returns a String.
 */
package unnamed;

public interface ey {
    String c();
}
