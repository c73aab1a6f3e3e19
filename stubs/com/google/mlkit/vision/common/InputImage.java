// Stand-in for ML Kit's InputImage: the served vision-common 17.3.0 factories log through MlKitContext,
// whose logging needs androidx.core, which no registry here serves. Keeps the image's size and rotation.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final int width, height, rotation;

    private InputImage(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static InputImage fromByteArray(byte[] data, int width, int height, int rotation, int format) {
        // The three YUV formats its caller sends (NV21, YUV_420_888, YV12), more than a byte a pixel.
        if ((format != 17 && format != 35 && format != 842094169) || data.length <= width * height) {
            throw new IllegalArgumentException("Size and format don't match");
        }
        return new InputImage(width, height, rotation);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotation) {
        return new InputImage(bitmap.getWidth(), bitmap.getHeight(), rotation);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode " + uri);
            return fromBitmap(bitmap, 0);
        }
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotationDegrees() { return rotation; }
}
