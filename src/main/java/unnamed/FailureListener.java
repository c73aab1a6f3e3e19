/*
 * A single-method callback that takes an Exception when something fails.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
