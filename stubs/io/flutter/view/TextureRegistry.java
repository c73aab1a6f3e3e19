// Stands in for Flutter's io.flutter.view.TextureRegistry (no registry serves the engine).
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    SurfaceProducer createSurfaceProducer();

    interface SurfaceProducer {
        long id();
        void release();
        void setSize(int width, int height);
        int getWidth();
        int getHeight();
        Surface getSurface();
        void scheduleFrame();
    }
}
