/*
 * Three callbacks, each handed a placeholder, error or result drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onStart(Drawable placeholder);

    void onError(Drawable errorDrawable);

    void onSuccess(Drawable result);
}
