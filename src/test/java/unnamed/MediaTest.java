/*
 * Robolectric checks of media playback pieces. They cover a track stream reading samples from a
 * queue, the order in which errors surface, and metadata decoder choice by MIME type. They also
 * cover audio callbacks, focus changes re-posted onto a handler thread, file-size messages, the
 * many PluginDispatcher constructors, a codec support table, and small runnables and error codes.
 * Tests steer state by setting public fields directly. Loopers are drained with
 * shadowOf(...).idle() so that posted messages run before the assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioSystem;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    public static final class Ext implements StreamExtractor {}

    /**
     * Single-track period shared by the m1 tests; track index 0 of a TrackStream addresses the
     * given queue.
     */
    static TrackedMediaPeriod period(TrackQueue q) {
        return new TrackedMediaPeriod(new TrackQueue[] {q}, new RetryPolicy(Integer.MIN_VALUE), 1);
    }

    @Test
    public void m1_trackStreamReadsAndSkipsQueuedSamples() {
        TrackQueue q = new TrackQueue(new TrackFormat("audio/mp4a-latm"));
        for (int t = 0; t < 3; t++) {
            SampleBuffer s = new SampleBuffer();
            s.timeUs = t * 1000;
            q.samples.add(s);
        }
        TrackedMediaPeriod p = period(q);
        TrackStream ts = new TrackStream(p, 0);
        FormatSlot f = new FormatSlot();
        SampleBuffer b = new SampleBuffer();
        assertTrue(ts.isReady());
        // Read results seen in this test are -5 when the format slot is filled, -4 when a sample
        // is written and -3 when nothing is available. The format always comes first.
        assertEquals(-5, ts.readData(f, b, 0));
        assertEquals("audio/mp4a-latm", f.format.sampleMimeType);
        assertEquals(-4, ts.readData(f, b, 0));
        assertEquals(0, b.timeUs);
        // After sample 0 was read, samples at 1000 and 2000 remain; one is skipped, so the next
        // read yields 2000.
        assertEquals(1, ts.skipData(5000)); // loading goes on: the last sample stays
        assertEquals(-4, ts.readData(f, b, 0));
        assertEquals(2000, b.timeUs);
        // An empty queue while the period is not finished reads nothing and marks the track empty.
        assertEquals(-3, ts.readData(f, b, 0));
        assertTrue(p.trackEmpty[0]);
        // Once finished, the empty queue returns a buffer result whose flags equal 4 instead of
        // nothing read.
        p.finished = true;
        assertEquals(-4, ts.readData(f, b, 0));
        assertEquals(4, b.flags);
        // A pending reset position makes the stream not ready and blocks reads even after the
        // period finished.
        p.pendingResetPositionUs = 0;
        assertFalse(ts.isReady());
        assertEquals(-3, ts.readData(f, b, 0));
    }

    @Test
    public void m1_maybeThrowErrorQueueThenFatalThenTaskPastRetryLimit() throws IOException {
        TrackQueue q = new TrackQueue(null);
        TrackedMediaPeriod p = period(q);
        TrackStream ts = new TrackStream(p, 0);
        LoadTask task = new LoadTask(3);
        // The asserts show the precedence: a queue error wins over the loader's fatal error, and
        // both win over the current task's error.
        p.loaderState.currentTask = task;
        task.error = new IOException("load");
        task.errorCount = 3;
        // With errorCount equal to the task's 3 nothing is thrown; one more error makes the task's
        // exception surface.
        ts.maybeThrowError();
        task.errorCount++;
        assertEquals("load", assertThrows(IOException.class, ts::maybeThrowError).getMessage());
        p.loaderState.fatalError = new IOException("fatal");
        assertEquals("fatal", assertThrows(IOException.class, ts::maybeThrowError).getMessage());
        q.error = new IOException("queue");
        assertEquals("queue", assertThrows(IOException.class, ts::maybeThrowError).getMessage());
    }

    @Test
    public void m2_metadataDecodersByMimeType() {
        // Each of the five metadata MIME types maps to its own decoder class, while other or null
        // MIME types yield no decoder.
        ModuleRegistry r = new ModuleRegistry(0);
        String[] mimes = {"application/vnd.dvb.ait", "application/x-icy", "application/id3", "application/x-emsg", "application/x-scte35"};
        Class<?>[] types = {AppInfoTableDecoder.class, IcyDecoder.class, Id3Decoder.class, EventMessageDecoder.class, SpliceInfoDecoder.class};
        for (int i = 0; i < mimes.length; i++) {
            assertTrue(r.supportsFormat(new TrackFormat(mimes[i])));
            assertEquals(types[i], r.createDecoder(new TrackFormat(mimes[i])).getClass());
        }
        assertFalse(r.supportsFormat(new TrackFormat("video/avc")));
        assertNull(r.createDecoder(new TrackFormat("video/avc")));
        assertNull(r.createDecoder(new TrackFormat(null)));
    }

    @Test
    public void m3_audioStreamEventsAndFocusReposted() {
        AudioFormat fmt = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_MP3).setSampleRate(44100)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
        AudioAttributes attrs = new AudioAttributes.Builder().build();
        // Declaring direct playback support lets the offloaded AudioTrack be built under
        // Robolectric.
        ShadowAudioSystem.setDirectPlaybackSupport(fmt, attrs, 1);
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(fmt).setAudioAttributes(attrs).setOffloadedPlayback(true).build();
        AudioTrackHolder holder = new AudioTrackHolder(track);
        AudioStreamMonitor m = new AudioStreamMonitor(holder);
        // onDataRequest stores the frame count on the holder, while onTearDown with a null track,
        // not the monitored one, leaves tornDown false.
        m.callback.onDataRequest(track, 512);
        m.callback.onTearDown(null);
        assertEquals(512, holder.requestedFrames);
        assertFalse(holder.tornDown);
        // Unregisters the stream callback so it does not outlive this test.
        AudioStreamMonitor.unregister(m);
        HandlerThread app = new HandlerThread("app");
        app.start();
        Object[] got = new Object[2];
        // Records both the focus change value and the thread that delivered it.
        AudioFocusDispatcher d = new AudioFocusDispatcher(c -> { got[0] = c; got[1] = Thread.currentThread(); }, new Handler(app.getLooper()));
        d.onAudioFocusChange(-1);
        // Idling the app looper runs the re-posted change, which shows delivery happens on the
        // handler's thread, not the caller's.
        shadowOf(app.getLooper()).idle();
        assertEquals(-1, got[0]);
        assertSame(app, got[1]);
        app.quit();
    }

    @Test
    public void m4_setFileSizeStoresThenQueuesMessage4() {
        List<Integer> whats = new ArrayList<>();
        Handler h = new Handler(Looper.getMainLooper(), msg -> whats.add(msg.what));
        // Messages the worker sends land in h on the main looper, and whats collects each
        // message's what field.
        MediaSourceState s = new MediaSourceState(new PlaybackWorker(Looper.getMainLooper(), new MessageHandler(h)));
        MultiRoleAdapter a = new MultiRoleAdapter(s, 0);
        // A valid size is stored at once and a message with what 4 is queued; the idle call
        // delivers it.
        a.setFileSize(5000, 1234);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(4), whats);
        assertEquals(1234, s.sizeInfo.fileSize);
        // Zero is rejected, yet the time 7000 is recorded and the earlier size 1234 is kept.
        assertEquals("Invalid file size = 0", assertThrows(IllegalArgumentException.class, () -> a.setFileSize(7000, 0)).getMessage());
        assertEquals(7000, s.sizeInfo.timeUs);
        assertEquals(1234, s.sizeInfo.fileSize);
        // A negative time is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> a.setFileSize(-5, 10));
        // A worker built with no looper and no handler makes even this call fail, with
        // IllegalStateException rather than IllegalArgumentException.
        MultiRoleAdapter other = new MultiRoleAdapter(new MediaSourceState(new PlaybackWorker(null, null)), 0);
        assertThrows(IllegalStateException.class, () -> other.setFileSize(0, -1));
    }

    static TrackCollection tracks(Integer... types) {
        TrackCollection t = new TrackCollection();
        Collections.addAll(t, types);
        return t;
    }

    @Test
    public void m5_trackBuildersTimesExtensionsAndHandlers() {
        // Types 1 and 2 are collected as a set; a 3 is rejected with a message starting with
        // trackTypes, and an empty collection is rejected too.
        assertEquals(Set.of(1, 2), new PluginDispatcher(tracks(1, 2)).second);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new PluginDispatcher(tracks(1, 3))).getMessage().startsWith("trackTypes"));
        assertThrows(IllegalArgumentException.class, () -> new PluginDispatcher(tracks()));
        TrackFormat item = new TrackFormat("video/avc");
        // The format-array constructor keeps duplicates, in order, in the builder's formats list.
        assertEquals(List.of(item, item), ((DefaultTrackBuilder) new PluginDispatcher(new TrackFormat[] {item, item}).first).formats);
        TimeSource t = new TimeSource();
        t.positionUs = 2_500_000;
        // Position converts microseconds to milliseconds, so 2_500_000 gives 2500. Duration
        // reports Long.MIN_VALUE + 1.
        PluginDispatcher times = new PluginDispatcher(0, new LongConverter(), t);
        assertEquals(2500, times.getCurrentPosition());
        assertEquals(-9223372036854775807L, times.getDuration());
        // A class name that cannot be loaded gives a null extension and sets the AtomicBoolean
        // held in second.
        PluginDispatcher missing = new PluginDispatcher(new ConstructorLoader("no.such.Extractor"));
        assertNull(missing.createExtension());
        assertTrue(((AtomicBoolean) missing.second).get());
        assertTrue(new PluginDispatcher(new ConstructorLoader(Ext.class.getName())).createExtension() instanceof Ext);
        // Asking for a String-taking constructor that Ext lacks surfaces as a RuntimeException
        // with a fixed message.
        PluginDispatcher wrong = new PluginDispatcher(new ConstructorLoader(Ext.class.getName(), String.class));
        assertEquals("Error instantiating extension", assertThrows(RuntimeException.class, () -> wrong.createExtension("x")).getMessage());
        // The handler factory passes the given format through unchanged to the EventStreamHandler
        // it creates.
        PluginDispatcher factory = new PluginDispatcher(0, RuntimeEnvironment.getApplication(), new AssetLoader());
        EventStreamHandler h = (EventStreamHandler) factory.createHandler(item, Looper.getMainLooper(), new TimingSource(), new ListenerOptions(null));
        assertSame(item, h.format);
    }

    @Test
    public void m6_codecSupportTableAndAudioLists() {
        // LazyValueFactory(7) builds a map with one entry per ContainerType, iterated in
        // declaration order.
        Map<ContainerType, CodecSupport> table = (Map<ContainerType, CodecSupport>) new LazyValueFactory(7).invoke();
        assertEquals(List.of(ContainerType.values()), new ArrayList<>(table.keySet()));
        // Entry 1 of DEFAULT maps VP8 video to its allowed audio types, vorbis then opus.
        Map webm = (Map) table.get(ContainerType.DEFAULT).entries.get(1);
        assertEquals(List.of("audio/vorbis", "audio/opus"), webm.get("video/x-vnd.on2.vp8"));
        // LEGACY's 3gpp value equals a freshly built LazyValueFactory(8) value, so each call
        // builds equal contents.
        assertEquals(new LazyValueFactory(8).invoke(), ((Map) table.get(ContainerType.LEGACY).entries.get(0)).get("video/3gpp"));
        assertEquals(Set.of("video/avc", "video/hevc"), ((Map) table.get(ContainerType.BASIC).entries.get(0)).keySet());
        // STANDARD has a null second entry.
        assertNull(table.get(ContainerType.STANDARD).entries.get(1));
    }

    @Test
    public void m7_runnablesDeliverAndFailureKeepsCode() {
        List<String> calls = new ArrayList<>();
        LoadEventListener l = new LoadEventListener() {
            public void onStart(LoadEvent e) { calls.add("start"); }
            public void onUpdate(LoadEvent e) { calls.add("update"); }
            public void onFinish(LoadEvent e) { calls.add("finish"); }
        };
        // Codes 0, 1 and 2 select onStart, onUpdate and onFinish, so running them in order logs
        // all three.
        for (int k = 0; k < 3; k++) new ActionRunnable(l, new LoadEvent(), k).run();
        assertEquals(List.of("start", "update", "finish"), calls);
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BitmapRequest req = new BitmapRequest();
        Object[] got = new Object[2];
        // Code 1 delivers the bitmap and the request to the callback unchanged.
        new BitmapRunnable((b, r) -> { got[0] = b; got[1] = r; }, bmp, req, 1).run();
        assertSame(bmp, got[0]);
        assertSame(req, got[1]);
        IOException cause = new IOException();
        // The error code is kept exactly as passed, with or without a message, and the cause is
        // kept too.
        PlaybackFailureException e = new PlaybackFailureException("decoder", cause, 4001);
        assertEquals(4001, e.errorCode);
        assertSame(cause, e.getCause());
        assertEquals(2001, new PlaybackFailureException(cause, 2001).errorCode);
    }
}
