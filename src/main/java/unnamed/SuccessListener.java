/*
 * A single-method callback that receives a result as a plain Object.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
