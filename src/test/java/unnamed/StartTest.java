/*
 * Smoke check that a fully set-up MainActivity registers the face detection, permissions,
 * keyboard, text input, localization and video event channels. containsAll tolerates extra
 * channels beyond those six, and the printed lists show what was bound when the assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity under Robolectric and prints the channels it bound. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start_printsBoundChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("bound channels: " + activity.engine.dartExecutor.handlers.keySet());
        // The system channel's delegate is cast to MessageChannel to read the name it sends on.
        System.out.println("sends on: " + ((MessageChannel) activity.system.delegate).name);
        assertTrue(activity.engine.dartExecutor.handlers.keySet().containsAll(Arrays.asList(
                "google_mlkit_face_detector", "flutter.baseflow.com/permissions/methods", "flutter/keyboard",
                "flutter/textinput", "flutter/localization",
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents")));
    }
}
