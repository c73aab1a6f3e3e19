// Stand-in for ML Kit face detection's FaceDetectorOptions (no served package has it): the modes the handler sets.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1, PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_NONE = 1, LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_NONE = 1, CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1, CLASSIFICATION_MODE_ALL = 2;
    final Builder b;

    FaceDetectorOptions(Builder b) { this.b = b; }

    public static class Builder {
        int landmark = LANDMARK_MODE_NONE, contour = CONTOUR_MODE_NONE, classification = CLASSIFICATION_MODE_NONE;
        boolean tracking;

        public Builder setLandmarkMode(int mode) { landmark = mode; return this; }
        public Builder setContourMode(int mode) { contour = mode; return this; }
        public Builder setClassificationMode(int mode) { classification = mode; return this; }
        // No model: speed changes nothing, and the one face, spanning the image, is never too small.
        public Builder setPerformanceMode(int mode) { return this; }
        public Builder setMinFaceSize(float size) { return this; }
        public Builder enableTracking() { tracking = true; return this; }
        public FaceDetectorOptions build() { return new FaceDetectorOptions(this); }
    }
}
