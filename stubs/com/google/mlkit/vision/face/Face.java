// Stand-in for ML Kit face detection's Face: what the stand-in FaceDetector reports (no model runs).
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;
import java.util.Arrays;

public class Face {
    private final FaceDetectorOptions.Builder o;
    private final Integer trackingId;
    private final Rect box;

    Face(FaceDetector detector, int width, int height) {
        o = detector.options.b;
        trackingId = o.tracking ? detector.trackingId : null;
        box = new Rect(0, 0, width, height);
    }

    public Rect getBoundingBox() { return box; }
    public float getHeadEulerAngleX() { return 0f; }
    public float getHeadEulerAngleY() { return 0f; }
    public float getHeadEulerAngleZ() { return 0f; }
    // No model to judge by: an even chance when classification is asked.
    public Float getSmilingProbability() { return o.classification == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? 0.5f : null; }
    public Float getLeftEyeOpenProbability() { return getSmilingProbability(); }
    public Float getRightEyeOpenProbability() { return getSmilingProbability(); }
    public Integer getTrackingId() { return trackingId; }

    // Every landmark at the box's centre.
    public FaceLandmark getLandmark(int type) {
        return o.landmark == FaceDetectorOptions.LANDMARK_MODE_ALL ? new FaceLandmark(new PointF(box.exactCenterX(), box.exactCenterY())) : null;
    }

    // Every contour along the box's corners.
    public FaceContour getContour(int type) {
        return o.contour == FaceDetectorOptions.CONTOUR_MODE_ALL ? new FaceContour(Arrays.asList(new PointF(box.left, box.top),
                new PointF(box.right, box.top), new PointF(box.right, box.bottom), new PointF(box.left, box.bottom))) : null;
    }
}
