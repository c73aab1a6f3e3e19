// Stands in for Flutter's FlutterRenderer (texture registry). No compositor: a producer is a Surface
// over a SurfaceTexture and counts frames.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import io.flutter.view.TextureRegistry;

import unnamed.RendererHolder;

/**
 * Producers register no texture with any engine, and scheduleFrame only counts into frames, where
 * Flutter's producer schedules an engine frame.
 */
public final class FlutterRenderer implements TextureRegistry {
    private long nextId;

    @Override
    public SurfaceProducer createSurfaceProducer() {
        return new Producer(nextId++);
    }

    public static final class Producer extends RendererHolder implements SurfaceProducer {
        public final long id;
        public final SurfaceTexture texture = new SurfaceTexture(false);
        public Surface surface = new Surface(texture);
        public int width = 1, height = 1, frames;

        Producer(long id) {
            this.id = id;
        }

        @Override public long id() { return id; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public Surface getSurface() { return surface; }
        @Override public void scheduleFrame() { frames++; }

        @Override
        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            texture.setDefaultBufferSize(width, height);
        }

        @Override
        public void release() {
            surface.release();
            texture.release();
            surface = null;
        }
    }
}
