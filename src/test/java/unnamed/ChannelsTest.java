/*
 * Robolectric tests that act as the Dart side of the Flutter platform channels registered by
 * MainActivity. send passes raw bytes to DartExecutor.handleMessageFromDart, then idles the main
 * looper so that any handler work posted there runs before the reply is read. call encodes a
 * method call with the standard codec before sending it. JUnit builds a new instance for each
 * test, so every test gets a fresh activity, engine and messenger from the field initializers.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.nio.ByteBuffer;
import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final FlutterEngine engine = activity.engine;
    final DartExecutor messenger = engine.dartExecutor;
    final MessageCodec codec = MethodCodecs.STANDARD;

    /** The framework side: sends raw bytes on a channel and returns the reply (null: empty). */
    ByteBuffer send(String channel, ByteBuffer message) {
        // The reply starts as a non-null zero-capacity buffer so that "callback never ran" can be
        // told apart from a null reply. A null reply passes the check below, but a buffer still at
        // capacity 0 fails with "no reply".
        ByteBuffer[] reply = {ByteBuffer.allocate(0)};
        messenger.handleMessageFromDart(channel, message, answer -> reply[0] = answer);
        // Handlers may post their reply to the main thread, so the looper is drained before the
        // reply is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("no reply", 0, reply[0] == null ? 1 : reply[0].capacity());
        return reply[0];
    }

    ByteBuffer call(String channel, String method, Object args) {
        return send(channel, codec.encodeMethodCall(new MethodCallRequest(method, args)));
    }

    @Test
    public void c8_methodDispatch_errorAndSuccess() {
        String permissions = "flutter.baseflow.com/permissions/methods";
        // The handler's NumberFormatException becomes an error reply with its message.
        try {
            // Passing "camera" where a number is expected makes the handler throw
            // NumberFormatException. It comes back as an error envelope, which decodeEnvelope
            // turns into IllegalStateException with the text "error: " plus the exception message.
            codec.decodeEnvelope(call(permissions, "checkPermissionStatus", "camera"));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("error: For input string"));
        }
        // ModuleRegistry(0) is installed as the handler of a new channel. Whatever the method is
        // called, it answers with a success envelope whose result is null.
        new ChannelHandle(messenger, "registry", codec).setHandler(new ModuleRegistry(0));
        assertNull(codec.decodeEnvelope(call("registry", "anything", Collections.singletonMap("k", 1))));
    }

    @Test
    public void c8_malformedCall_getsEmptyReply() {
        // A message that the keyboard channel cannot read as a method call gets a null reply
        // rather than an error envelope.
        assertNull(send("flutter/keyboard", ByteBuffer.wrap(new byte[] {7, 3, 'g', 'e'})));
    }

    @Test
    public void c6_localizationAndSystemChannels_carryMessages() throws Exception {
        Map<String, String> args = new HashMap<>();
        args.put("key", "no_such_string");
        args.put("locale", "fr-FR");
        // An unknown string key is a success with a null result, not an error.
        assertNull(codec.decodeEnvelope(call("flutter/localization", "Localization.getStringResource", args)));
        // An unhandled method gets no envelope at all, only a null reply.
        assertNull(call("flutter/localization", "Localization.other", null));
        List<Object> received = new ArrayList<>();
        // Replacing the Dart-side handler captures what the platform sends on flutter/system. The
        // messages are decoded with the JSON codec, so they arrive as JSONObject.
        messenger.setDartHandler("flutter/system", (message, reply) -> received.add(JsonCodec.INSTANCE.decodeMessage(message)));
        ((MessageChannel) activity.system.delegate).send(Collections.singletonMap("type", "memoryPressure"), null);
        assertEquals("memoryPressure", ((JSONObject) received.get(0)).getString("type"));
    }

    @Test
    public void c9_textureSurface_roles() {
        FlutterRenderer.Producer producer = (FlutterRenderer.Producer) engine.renderer.createSurfaceProducer();
        // The adapter wraps the producer; width, height, id, surface, frame scheduling and the
        // renderer are all forwarded to it, as the assertions below show.
        MultiRoleAdapter surface = new MultiRoleAdapter(producer, 4);
        surface.setSize2(640, 480);
        assertEquals(640, surface.getWidth());
        assertEquals(480, surface.getHeight());
        assertEquals(producer.id, surface.getId());
        assertSame(producer.surface, surface.getSurface());
        surface.scheduleFrame();
        assertEquals(1, producer.frames);
        // An empty anonymous instance is enough, since only its identity is checked after being
        // passed through.
        io.flutter.embedding.engine.renderer.e renderer = new io.flutter.embedding.engine.renderer.e() {};
        surface.setRenderer(renderer);
        assertSame(renderer, producer.renderer);
        surface.clearRenderer();
        assertNull(producer.renderer);
        surface.release();
        // After release, getWidth throws NullPointerException, so the adapter cannot be used once
        // released.
        assertThrows(NullPointerException.class, surface::getWidth);
    }
}
