/*
 * Robolectric tests that drive the camera-side types directly and check what they build, deliver,
 * close or log. Builders are checked for the defaults they write into the built config and for the
 * inputs they reject. Callbacks are checked through their visible effects: frames collected by a
 * consumer, outputs delivered or closed, encoder requests removed. Logging is checked through
 * ShadowLog, which keeps entries across calls in a test, so lastLog only ever looks at the most
 * recent entry. The lazy factories are selected by an int and checked on the shape of what they
 * return.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.util.Size;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Formats the newest log entry as "priority tag message", where priority is the Android Log
     * level number (for example 6 is Log.ERROR, 5 WARN, 3 DEBUG). With no logged entries, the
     * index l.size() - 1 is -1 and get throws.
     */
    static String lastLog() {
        List<ShadowLog.LogItem> l = ShadowLog.getLogs();
        ShadowLog.LogItem item = l.get(l.size() - 1);
        return item.type + " " + item.tag + " " + item.msg;
    }

    @Test
    public void k1_previewBuilderSetsDefaultsAndBuilds() {
        PreviewConfigBuilder b = new PreviewConfigBuilder();
        b.setTargetResolution(new Size(640, 480));
        b.setTargetRotation(1);
        PreviewUseCase p = b.build();
        // Every later assertion reads from this config bundle, so it is what build fills from the
        // builder's defaults and setters.
        OptionsBundle c = p.settings.config;
        assertEquals(CaptureType.PREVIEW, c.retrieve(UseCaseSettings.CAPTURE_TYPE, null));
        assertEquals(PreviewUseCase.class, c.retrieve(TargetOptions.TARGET_CLASS, null));
        // Only the prefix is fixed: the class name followed by "-"; whatever follows is not
        // checked.
        assertTrue(((String) c.retrieve(TargetOptions.TARGET_NAME, null)).startsWith("unnamed.PreviewUseCase-"));
        assertEquals(2, c.retrieve(ImageOutputOptions.DEFAULT_MODE, null));
        assertEquals(new Size(640, 480), c.retrieve(ImageOutputOptions.TARGET_RESOLUTION, null));
        // assertSame, so the provider must be the shared DEFAULT_PROVIDER object itself, not just
        // an equal one.
        assertSame(PreviewUseCase.DEFAULT_PROVIDER, p.provider);
    }

    @Test
    public void k1_previewBuilderRejectsWrongTargetClassAndBadRotation() {
        MutableOptions o = MutableOptions.create();
        o.insert(TargetOptions.TARGET_CLASS, String.class);
        try {
            // The wrong target class is rejected by the constructor, before any build call.
            new PreviewConfigBuilder(o);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Invalid target class configuration for "));
        }
        PreviewConfigBuilder b = new PreviewConfigBuilder();
        // The setter accepts 7 without complaint; the check for this rotation only happens in
        // build.
        b.setTargetRotation(7);
        assertThrows(IllegalArgumentException.class, b::build);
    }

    @Test
    public void k2_frameRequestDispatchesTaskAndFailuresAreLoggedByTag() throws Exception {
        List<FrameWrapper> seen = new ArrayList<>();
        CameraConfig config = new CameraConfig(seen::add);
        FrameState frame = new FrameState(ShadowCaptureResult.newCaptureResult());
        // The boolean chooses whether the frame is handed on: with true it reaches the consumer,
        // and with false (next line) nothing is added. That is why seen ends with exactly 1 entry.
        assertSame(Unit.INSTANCE, new FrameRequestFunction(config, true).invoke(frame));
        new FrameRequestFunction(config, false).invoke(frame);
        assertEquals(1, seen.size());
        assertSame(frame, seen.get(0).frame);

        // kotlin.Result is an inline class, so its boxing method is fetched by reflection to pass
        // either a plain value or a failure as the boxed Result that invoke receives.
        java.lang.reflect.Method box = Result.class.getMethod("box-impl", Object.class);
        // Earlier output is cleared so the success case can be checked as "nothing logged".
        ShadowLog.clear();
        new ResultFailureCallback("rec", 1).invoke(box.invoke(null, "ok"));
        assertTrue(ShadowLog.getLogs().isEmpty());
        new ResultFailureCallback("rec", 1).invoke(box.invoke(null, ResultKt.createFailure(new IllegalStateException())));
        // Code 1 gives the "Recording Failed:" message. The next call, with code 99, gives "Camera
        // Failed:". Both are logged at error level with the given name appended.
        assertEquals("6 Recording Failed: rec", lastLog());
        new ResultFailureCallback("x", 99).invoke(box.invoke(null, ResultKt.createFailure(new IllegalStateException())));
        assertEquals("6 Camera Failed: x", lastLog());
    }

    @Test
    public void k3_surfaceNodeDeliversOrClosesOutputAndLogsErrors() {
        List<ProcessorOutput> got = new ArrayList<>();
        // Runnable::run executes the task on the calling thread, so onSuccess has already
        // delivered the output when it returns.
        ProcessorNode node = new ProcessorNode(Runnable::run, got::add);
        PluginDispatcher d = new PluginDispatcher(5, new SurfaceOutConfig(3), new NodeHolder(node));
        ProcessorOutput out = new ProcessorOutput();
        d.onSuccess(out);
        assertEquals(List.of(out), got);
        // An executor that rejects every task makes delivery fail. The assertions show that the
        // output is then closed rather than lost open.
        ProcessorNode refusing = new ProcessorNode(r -> { throw new RejectedExecutionException(); }, got::add);
        ProcessorOutput refused = new ProcessorOutput();
        new PluginDispatcher(5, new SurfaceOutConfig(1), new NodeHolder(refusing)).onSuccess(refused);
        assertTrue(refused.closed);
        // Once the node is marked released, the same dispatcher closes new outputs instead of
        // delivering them, so got keeps its single earlier entry.
        node.released.set(true);
        ProcessorOutput late = new ProcessorOutput();
        d.onSuccess(late);
        assertTrue(late.closed);
        assertEquals(1, got.size());

        d.onError(new IllegalStateException());
        // With output config 3, an error is logged at warning level and names both targets,
        // PREVIEW and VIDEO_CAPTURE.
        assertEquals("5 DualSurfaceProcessorNode Downstream node failed to provide Surface. Target: PREVIEW|VIDEO_CAPTURE", lastLog());
        // This case changes both the config (2) and the exception type (CancellationException),
        // with a null holder. The result is a debug-level message naming only VideoCapture.
        new PluginDispatcher(5, new SurfaceOutConfig(2), null).onError(new CancellationException());
        assertEquals("3 DualSurfaceProcessorNode Downstream VideoCapture failed to provide Surface.", lastLog());
    }

    @Test
    public void k3_encoderCallbacksSettleRequestsAndOutputOptionsPrint() throws Exception {
        CodecEncoder encoder = new CodecEncoder();
        EncoderCallback cb = new EncoderCallback(encoder);
        EncoderRequest a = new EncoderRequest(), b = new EncoderRequest(), c = new EncoderRequest();
        encoder.pendingRequests.addAll(List.of(a, b, c));
        // Success for request a removes only a from the encoder's pending set.
        new PluginDispatcher(10, a, cb).onSuccess(null);
        assertEquals(Set.of(b, c), encoder.pendingRequests);
        // This CodecException constructor is not public, so reflection with setAccessible is used
        // to create one.
        Constructor<MediaCodec.CodecException> k = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        k.setAccessible(true);
        // An error on request b clears every pending request, including the untouched c. It also
        // stores the exception's message, and the encoder records error code 1 for this exception.
        new PluginDispatcher(10, b, cb).onError(k.newInstance(1100, 0, "codec died"));
        assertEquals(1, encoder.errorCode);
        assertEquals("codec died", encoder.errorMessage);
        assertTrue(encoder.pendingRequests.isEmpty());

        String opts = new PluginDispatcher(new File("/sdcard/a.jpg")).toString();
        // Only the start and end of the string are checked, so the fields between them may change
        // without failing this test.
        assertTrue(opts, opts.startsWith("OutputFileOptions{mFile=/sdcard/a.jpg, mContentResolver=null") && opts.endsWith("mLocation=null}}"));
    }

    @Test
    public void k4_quirkSettingsCombinationsAndBackportedFixes() {
        // The int argument selects what the factory produces: 3 gives a QuirkSettings, 13 and 14
        // give lists of builders, and 26 gives a set of ints.
        assertTrue(new LazyValueFactory(3).invoke() instanceof QuirkSettings);
        List<QualitySelectorBuilder> c13 = (List<QualitySelectorBuilder>) new LazyValueFactory(13).invoke();
        assertEquals(20, c13.size());
        assertEquals(Quality.S720P_16_9, c13.get(1).configs.get(0).quality);
        StreamConfigs yuvMax = c13.get(3).configs.get(1);
        assertEquals(DynamicRange.YUV, yuvMax.range);
        assertEquals(Quality.MAXIMUM_16_9, yuvMax.quality);
        List<QualitySelectorBuilder> c14 = (List<QualitySelectorBuilder>) new LazyValueFactory(14).invoke();
        assertEquals(4, c14.size());
        assertEquals(DynamicRange.YUV, c14.get(3).configs.get(1).range);

        // With the system property unset, the result is an empty set.
        assertEquals(Set.of(), new LazyValueFactory(26).invoke());
        // The property value includes the non-numeric entry "x", and the call below still returns
        // a set instead of throwing.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,1,x,8");
        assertEquals(Set.of(0, 2, 64), new LazyValueFactory(26).invoke());
    }

    @Test
    public void k5_cameraValueTypes() {
        // The generated switch map gives CLOSED the case index 1.
        assertEquals(1, CameraStateSwitchMap.$SwitchMap$unnamed$CameraState[CameraState.CLOSED.ordinal()]);
        State3A s = new State3A(AeMode.ON, AfMode.AUTO, null, FlashMode.OFF, null, null, null, true, null, null);
        // Two separately built State3A objects with the same arguments are equal, so equality
        // compares the fields, not identity.
        assertEquals(s, new State3A(AeMode.ON, AfMode.AUTO, null, FlashMode.OFF, null, null, null, true, null, null));
        assertTrue(new CameraEvent(new EventPayload()).toString().startsWith("Event{type: class unnamed.EventPayload, payload: "));
        RequestMetadata m = new RequestMetadata();
        ExtensionRequestFailure f = new ExtensionRequestFailure(m, 7);
        assertEquals(f, new ExtensionRequestFailure(m, 7));
        // Instances that differ only in the frame number are not equal, so the frame number takes
        // part in equality.
        assertNotEquals(f, new ExtensionRequestFailure(m, 8));
        assertTrue(f.toString().endsWith("wasImageCaptured=false, frameNumber=FrameNumber(value=7), reason=0)"));
    }
}
