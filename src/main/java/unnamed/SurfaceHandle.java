/*
 * Covers a rendering surface's size, id, Android Surface, frame scheduling and release behind one
 * interface.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceHandle {
    void setSize2(int width, int height);
    int getWidth();
    int getHeight();
    long getId();
    Surface getSurface();
    void scheduleFrame();
    void release();
}
