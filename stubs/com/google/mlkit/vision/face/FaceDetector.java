// Stand-in for ML Kit face detection's FaceDetector. It runs no model (none is served): it reports one
// face spanning the upright image, with landmarks, contours and classification only when the options ask.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private static int lastId;
    final FaceDetectorOptions options;
    // The one face keeps its id from frame to frame, as ML Kit's tracking does.
    final int trackingId = ++lastId;

    FaceDetector(FaceDetectorOptions options) { this.options = options; }

    public Task<List<Face>> process(InputImage image) {
        boolean turned = image.getRotationDegrees() % 180 != 0;
        int width = turned ? image.getHeight() : image.getWidth();
        int height = turned ? image.getWidth() : image.getHeight();
        return Tasks.forResult(Collections.singletonList(new Face(this, width, height)));
    }

    @Override
    public void close() {}
}
