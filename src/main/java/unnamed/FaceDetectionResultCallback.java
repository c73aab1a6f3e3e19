/*
 * Turns a list of ML Kit faces into plain maps and sends them as one success result. Each face
 * becomes a map with its bounding box, its head angles, any classification probabilities, any
 * tracking id, and landmark and contour maps. The landmarks and contours are fetched through
 * FaceDetectorHandler's companion by type number. Numbers are widened to double, so the receiver
 * sees one numeric type.
 */
package unnamed;

import android.graphics.Rect;
import com.google.mlkit.vision.face.Face;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Replies the detected faces as a list of maps.
public final class FaceDetectionResultCallback implements Function1<Object, Object> {
    // Indexed by ML Kit's FaceLandmark and FaceContour type constants; null marks unused numbers.
    static final String[] LANDMARKS = {"bottomMouth", "leftCheek", null, "leftEar", "leftEye", "leftMouth",
            "noseBase", "rightCheek", null, "rightEar", "rightEye", "rightMouth"};
    /**
     * Index 0 is null and never read, because the contour loop starts at 1.
     */
    static final String[] CONTOURS = {null, "face", "leftEyebrowTop", "leftEyebrowBottom", "rightEyebrowTop",
            "rightEyebrowBottom", "leftEye", "rightEye", "upperLipTop", "upperLipBottom", "lowerLipTop",
            "lowerLipBottom", "noseBridge", "noseBottom", "leftCheek", "rightCheek"};
    public final MethodResult a;

    public FaceDetectionResultCallback(MethodResult a, FaceDetectorHandler handler) {
        this.a = a;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        List<Map<String, Object>> faces = new ArrayList<>();
        // The argument must be a List of Face, or the loop throws ClassCastException.
        for (Face face : (List<Face>) obj) {
            Map<String, Object> map = new HashMap<>();
            Rect box = face.getBoundingBox();
            // Rect fields are ints widened to doubles, so a box of left 10, top 20, right 110 and
            // bottom 220 gives 10.0, 20.0, 110.0 and 220.0.
            map.put("rect", Map.of("left", (double) box.left, "top", (double) box.top, "right", (double) box.right,
                    "bottom", (double) box.bottom));
            map.put("headEulerAngleX", (double) face.getHeadEulerAngleX());
            map.put("headEulerAngleY", (double) face.getHeadEulerAngleY());
            map.put("headEulerAngleZ", (double) face.getHeadEulerAngleZ());
            // Present only when classification was asked for.
            put(map, "smilingProbability", face.getSmilingProbability());
            put(map, "leftEyeOpenProbability", face.getLeftEyeOpenProbability());
            put(map, "rightEyeOpenProbability", face.getRightEyeOpenProbability());
            if (face.getTrackingId() != null) map.put("trackingId", face.getTrackingId());
            Map<String, Object> landmarks = new HashMap<>();
            // Null slots are skipped, so the map gets one key per named entry, and the array index
            // i is passed as the landmark type.
            for (int i = 0; i < LANDMARKS.length; i++) {
                if (LANDMARKS[i] != null) landmarks.put(LANDMARKS[i], FaceDetectorHandler.Companion.getFaceLandmark(face, i));
            }
            map.put("landmarks", landmarks);
            Map<String, Object> contours = new HashMap<>();
            for (int i = 1; i < CONTOURS.length; i++) {
                contours.put(CONTOURS[i], FaceDetectorHandler.Companion.getFaceContour(face, i));
            }
            map.put("contours", contours);
            faces.add(map);
        }
        a.success(faces);
        return Unit.INSTANCE;
    }

    private static void put(Map<String, Object> map, String key, Float p) {
        // A null probability leaves the key out rather than storing null.
        if (p != null) map.put(key, p.doubleValue());
    }
}
