/*
 * A binder interface with two no-argument notifications, onReady and onDone.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    void onReady();

    void onDone();
}
