package unnamed;

import android.graphics.Bitmap;
import com.google.mlkit.vision.common.InputImage;
import java.nio.ByteBuffer;
import java.util.Map;

public final class RawBitmapConverter {
    // Raw RGBA pixels (4 bytes each) sized by imageData's width and height. Anything else throws,
    // so the caller falls back to decoding the bytes as an encoded image.
    public static InputImage toInputImage(Map<String, ?> imageData, byte[] bitmapData, int rotation) {
        int width = ((Number) imageData.get("width")).intValue();
        int height = ((Number) imageData.get("height")).intValue();
        if (bitmapData.length != width * height * 4) {
            throw new IllegalArgumentException("Not raw pixels of " + width + "x" + height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bitmapData));
        return InputImage.fromBitmap(bitmap, rotation);
    }
}
