/*
 * A single-method callback taking a Bitmap together with its BitmapRequest.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapConsumer {
    void accept(Bitmap bitmap, BitmapRequest request);
}
