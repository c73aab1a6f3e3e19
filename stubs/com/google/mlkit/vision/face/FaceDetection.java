// Stand-in for ML Kit face detection's FaceDetection entry (no served package has it).
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) { return new FaceDetector(options); }
}
