// Stand-in for ML Kit's InputImage (vision-common 17.3.0): the served one's factories log through
// MlKitContext, which Robolectric never initializes (needs firebase-components). Keeps checks and size.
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
        // As ML Kit: only NV21 (17) or YV12 (842094169), more than a byte a pixel.
        if ((format != 17 && format != 842094169) || data.length <= width * height) {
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
