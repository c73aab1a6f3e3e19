/*
 * Delivers a bitmap and the request it belongs to as one Runnable, so the consumer call can run
 * later or on another thread. run calls consumer.accept(bitmap, request) for every value of type.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRunnable implements Runnable {
    public final int type;
    public final BitmapConsumer consumer;
    public final Bitmap bitmap;
    public final BitmapRequest request;

    public BitmapRunnable(BitmapConsumer consumer, Bitmap bitmap, BitmapRequest request, int type) {
        this.type = type;
        this.consumer = consumer;
        this.bitmap = bitmap;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                this.consumer.accept(this.bitmap, this.request);
                break;
            default:
                this.consumer.accept(this.bitmap, this.request);
                break;
        }
    }
}
