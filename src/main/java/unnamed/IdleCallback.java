/*
 * A single-method callback invoked with no arguments through onIdle.
 */
package unnamed;

public interface IdleCallback {
    void onIdle();
}
