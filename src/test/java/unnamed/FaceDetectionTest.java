/*
 * Robolectric tests for the "google_mlkit_face_detector" channel, sent from the Dart side. call
 * encodes a method call, drains the main looper, and decodes the reply. If the reply is an error
 * envelope, call returns the exception's "code: message" text in place of a result. detect adds a
 * fixed set of detector options and the image description, and face picks the first face from a
 * successful reply. The detector is kept per id, so the order of calls within a test matters:
 * options only take effect when an id is first seen or after it is closed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Real decoding: undecodable bytes give no bitmap, as on a device.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FaceDetectionTest {
    final DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().engine.dartExecutor;
    /**
     * Format 17 is ImageFormat.NV21, which uses 12 bits per pixel, so an 8x6 frame needs 8*6*3/2 =
     * 72 bytes. Width is given as a Double and height as a String, and detection is still expected
     * to succeed with these forms.
     */
    final Map<String, Object> nv21 = Map.of("type", "bytes", "bytes", new byte[8 * 6 * 3 / 2],
            "metadata", Map.of("image_format", 17, "rotation", 90, "width", 8.0, "height", "6"));

    /** The framework side: the decoded reply, or an error's "code: message". */
    Object call(String method, Map<String, Object> args) {
        ByteBuffer[] reply = {null};
        messenger.handleMessageFromDart("google_mlkit_face_detector",
                MethodCodecs.STANDARD.encodeMethodCall(new MethodCallRequest(method, args)), answer -> reply[0] = answer);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // If the handler never replied, reply[0] is still null when it is decoded here.
            return MethodCodecs.STANDARD.decodeEnvelope(reply[0]);
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    Object detect(String id, String mode, Map<String, Object> imageData) {
        Map<String, Object> options = Map.of("enableClassification", true, "enableLandmarks", true,
                "enableContours", true, "enableTracking", true, "mode", mode, "minFaceSize", 0.1);
        return call("vision#startFaceDetector", Map.of("id", id, "options", options, "imageData", imageData));
    }

    Map<?, ?> face(Object reply) {
        // Casting fails with ClassCastException if the reply is an error string instead of a list
        // of faces.
        return (Map<?, ?>) ((List<?>) reply).get(0);
    }

    @Test
    public void c1_faceDetection_eachImageKind_keepsDetectorUntilClosed() throws Exception {
        Map<?, ?> face = face(detect("a", "fast", nv21));
        // Turned by 90 degrees, the 8x6 frame is 6 wide.
        assertEquals(Map.of("left", 0.0, "top", 0.0, "right", 6.0, "bottom", 8.0), face.get("rect"));
        // The point (3, 4) is the centre of the rotated 6x8 rectangle above.
        assertArrayEquals(new double[] {3, 4}, (double[]) ((Map<?, ?>) face.get("landmarks")).get("noseBase"), 0);
        assertEquals(4, ((List<?>) ((Map<?, ?>) face.get("contours")).get("face")).size());
        assertEquals(0.5, face.get("smilingProbability"));

        // An 8x6 PNG is encoded in memory and written to a temp file, so the same image can be
        // passed as a file path and as compressed bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = File.createTempFile("face", ".png");
        Files.write(file.toPath(), png.toByteArray());
        // The three inputs are a file path, raw 8*6*4 ARGB_8888 pixel bytes with explicit
        // dimensions, and the PNG bytes with no dimensions, which have to be decoded.
        for (Map<String, Object> image : List.<Map<String, Object>>of(Map.of("type", "file", "path", file.getPath()),
                Map.of("type", "bitmap", "bitmapData", new byte[8 * 6 * 4], "width", 8, "height", 6),
                Map.of("type", "bitmap", "bitmapData", png.toByteArray()))) {
            // Robolectric's MediaStore, which ML Kit reads a file through, gives every file a 100x100 bitmap.
            assertEquals(image.toString(), image.get("path") != null ? 100.0 : 8.0,
                    ((Map<?, ?>) face(detect("b", "accurate", image)).get("rect")).get("right"));
        }

        // Options are read only for a new id: "a" keeps its detector (and tracking id) until closed.
        assertEquals(face.get("trackingId"), face(detect("a", "slow", nv21)).get("trackingId"));
        // Closing returns a success envelope with a null result.
        assertNull(call("vision#closeFaceDetector", Map.of("id", "a")));
        // After the close, "a" is new again, so its options are read. "slow" is then rejected as a
        // mode.
        assertEquals("error: Not a mode: slow", detect("a", "slow", nv21));
    }

    @Test
    public void c1_badInput_answersErrors() {
        // Without imageData, the error comes back under the FaceDetectorError code.
        assertEquals("FaceDetectorError: imageData is null", call("vision#startFaceDetector", Map.of("id", "e")));
        // An unknown image type is refused by the converter.
        assertEquals("InputImageConverterError: Invalid Input Image", detect("e", "fast", Map.of("type", "video")));
        Object reply = detect("e", "fast", Map.of("type", "bytes", "bytes", new byte[4],
                "metadata", Map.of("image_format", 1, "rotation", 0, "width", 1, "height", 1)));
        // Raw bytes are only accepted in the formats the converter supports; format 1 is refused.
        assertTrue(reply.toString(), reply.toString().startsWith("InputImageConverterError: ImageFormat 1 is not supported"));
        // Three bytes cannot be decoded as an image, which needs the native graphics mode set on
        // the class.
        assertTrue(detect("e", "fast", Map.of("type", "bitmap", "bitmapData", new byte[3])).toString()
                .startsWith("InputImageConverterError: Failed to decode"));
        // The exception a handler hands as details goes as its stack trace, keeping the handler's code.
        reply = detect("e", "fast", Map.of("type", "bytes", "bytes", new byte[12],
                "metadata", Map.of("image_format", 17, "rotation", 45, "width", 4, "height", 2)));
        // A rotation of 45 degrees is refused with IllegalArgumentException.
        assertTrue(reply.toString(), reply.toString().startsWith("InputImageConverterError: java.lang.IllegalArgumentException"));
    }
}
