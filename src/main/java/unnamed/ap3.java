/*
 * An interface of four abstract methods; m takes a long and a String.
 */
package unnamed;

public interface ap3 {
    boolean i();

    void k();

    void m(long eventTimeMs, String name);

    void shutdown();
}
