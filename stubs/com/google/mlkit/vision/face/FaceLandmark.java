// Stand-in for ML Kit face detection's FaceLandmark: the position the handler reads.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    private final PointF position;

    FaceLandmark(PointF position) { this.position = position; }

    public PointF getPosition() { return position; }
}
