/*
 * Robolectric checks that MainActivity binds Flutter platform channels and that each one answers
 * calls from the framework. The calls cover permissions, keyboard state, key events, text input
 * and buffered video events. send encodes a method call with the given codec and hands it to the
 * DartExecutor as if it came from Dart. It then stores the decoded reply in a one-slot array that
 * an asynchronous answer can still fill later. start builds a fresh, fully set-up activity before
 * each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.editing.TextInputPlugin;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlatformChannelsTest {
    static final String PERMISSIONS = "flutter.baseflow.com/permissions/methods";
    MainActivity activity;
    DartExecutor messenger;

    @Before
    public void start() {
        // setup drives the activity through its lifecycle, so the engine and its channel handlers
        // exist before any call is sent.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.engine.dartExecutor;
    }

    /** Sends a call as the framework does; out[0] gets the result, "code: message" or "not implemented". */
    Object[] send(String channel, MessageCodec codec, String method, Object args) {
        // The slot starts as no reply, so a test can tell that an asynchronous answer has not
        // arrived yet.
        Object[] out = {"no reply"};
        messenger.handleMessageFromDart(channel, codec.encodeMethodCall(new MethodCallRequest(method, args)), reply -> {
            try {
                // A null reply means no handler accepted the method. An error envelope decodes by
                // throwing IllegalStateException, and its message becomes the result.
                out[0] = reply == null ? "not implemented" : codec.decodeEnvelope(reply);
            } catch (IllegalStateException e) {
                out[0] = e.getMessage();
            }
        });
        return out;
    }

    Object call(String channel, MessageCodec codec, String method, Object args) {
        return send(channel, codec, method, args)[0];
    }

    Object permissions(String method, Object args) {
        return call(PERMISSIONS, MethodCodecs.STANDARD, method, args);
    }

    @Test
    public void c2_permissionsCheckRequestAndSettings() {
        // Code 1 reads denied (0) until the camera is granted, then granted (1); its service
        // status is 2.
        assertEquals(0, permissions("checkPermissionStatus", 1));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        assertEquals(1, permissions("checkPermissionStatus", 1));
        assertEquals(2, permissions("checkServiceStatus", 1));
        assertEquals(false, permissions("shouldShowRequestPermissionRationale", 7));
        // camera is granted already; microphone goes to the dialog, calendar (37) asks for both names
        Object[] reply = send(PERMISSIONS, MethodCodecs.STANDARD, "requestPermissions", Arrays.asList(1, 7, 37));
        // The request waits on the system dialog, so nothing has been answered yet.
        assertEquals("no reply", reply[0]);
        // A second request while one is pending fails at once with an error reply.
        assertTrue(((String) permissions("requestPermissions", Arrays.asList(7))).startsWith("PermissionHandler.PermissionManager: A request"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // All three names go out in one dialog under request code 24. The grants array defaults to
        // 0 everywhere, and only the microphone's slot is set to -1.
        assertEquals(24, request.requestCode);
        String[] names = request.requestedPermissions;
        assertEquals(3, names.length);
        int[] grants = new int[3];
        grants[Arrays.asList(names).indexOf("android.permission.RECORD_AUDIO")] = -1;
        activity.onRequestPermissionsResult(24, names, grants);
        // The held reply now maps each requested code to a status: 1 for granted camera and
        // calendar, 0 for the denied microphone.
        Map<?, ?> statuses = (Map<?, ?>) reply[0];
        assertEquals(1, statuses.get(1));
        assertEquals(0, statuses.get(7));
        assertEquals(1, statuses.get(37));
        // a special permission replies once its settings screen comes back
        reply = send(PERMISSIONS, MethodCodecs.STANDARD, "requestPermissions", Arrays.asList(16));
        // Code 16 starts the battery-optimization screen for a result instead of showing a dialog.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", screen.intent.getAction());
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, null);
        // Even after RESULT_OK, the status reported for 16 is 0 here.
        assertEquals(0, ((Map<?, ?>) reply[0]).get(16));
        // openAppSettings answers true and starts the app details screen.
        assertEquals(true, permissions("openAppSettings", null));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void c2_permissionsWithoutActivityOrMethod() {
        // Without an activity, a request replies with an error immediately instead of waiting.
        activity.permissions.activity = null;
        assertEquals("PermissionHandler.PermissionManager: Unable to detect current Android Activity.",
                permissions("requestPermissions", Arrays.asList(1)));
        assertEquals("not implemented", permissions("nope", null));
    }

    @Test
    public void c3_keyboardStateFollowsPressedKeys() {
        // Scan code 30 with key A shows up as physical id to logical id, each offset by
        // 0x1100000000.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 0, 30));
        Map<Object, Object> pressed = new HashMap<>();
        pressed.put(0x1100000000L + 30, 0x1100000000L + KeyEvent.KEYCODE_A);
        assertEquals(pressed, call("flutter/keyboard", MethodCodecs.STANDARD, "getKeyboardState", null));
        // The matching key up removes the entry, leaving an empty map.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0, 0, 0, 30));
        assertEquals(new HashMap<>(), call("flutter/keyboard", MethodCodecs.STANDARD, "getKeyboardState", null));
        assertEquals("not implemented", call("flutter/keyboard", MethodCodecs.STANDARD, "nope", null));
    }

    @Test
    public void c4_keyEventSentAndFrameworkAnswers() {
        List<JSONObject> sent = new ArrayList<>();
        // A fake framework handler records each JSON event and answers handled only for keydown.
        messenger.setDartHandler("flutter/keyevent", (message, reply) -> {
            JSONObject event = (JSONObject) JsonCodec.INSTANCE.decodeMessage(message);
            sent.add(event);
            reply.reply(JsonCodec.INSTANCE.encodeMessage(Map.of("handled", event.optString("type").equals("keydown"))));
        });
        // Index 1 of the responders is the handler that sends events over the key event channel.
        KeyEventHandler keyEvents = activity.keys.responders[1];
        List<Boolean> handled = new ArrayList<>();
        keyEvents.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), handled::add);
        keyEvents.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A), handled::add);
        // ACTION_MULTIPLE gets false without being sent; only the down and up events reach the
        // framework.
        keyEvents.onKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 2), handled::add);
        assertEquals(Arrays.asList(true, false, false), handled);
        assertEquals(2, sent.size());
        assertEquals("keydown", sent.get(0).optString("type"));
        assertEquals(KeyEvent.KEYCODE_A, sent.get(0).optInt("keyCode"));
        assertEquals("android", sent.get(1).optString("keymap"));
    }

    @Test
    public void c5_textInputReachesPlugin() throws Exception {
        MessageCodec json = MethodCodecs.JSON;
        // Walks the text input handler chain to reach the plugin so its fields can be checked
        // directly.
        TextInputPlugin plugin = ((TextInputMethodChannel) ((MultiRoleAdapter) ((PluginDispatcher) messenger.handlers
                .get("flutter/textinput")).first).delegate).handler.plugin;
        // setClient takes a client id followed by a configuration; afterwards the plugin targets a
        // framework client with id 7.
        JSONArray client = new JSONArray("[7, {\"inputType\": {\"name\": \"TextInputType.text\"}}]");
        assertNull(call("flutter/textinput", json, "TextInput.setClient", client));
        assertEquals(InputTargetType.FRAMEWORK_CLIENT, plugin.e.type);
        assertEquals(7, plugin.e.id);
        assertNull(call("flutter/textinput", json, "TextInput.setEditingState",
                new JSONObject("{\"text\": \"hello\", \"selectionBase\": 1, \"selectionExtent\": 3}")));
        assertEquals("hello", plugin.h.toString());
        // Selection indices of -1 put the cursor at the end of the text, 7 for abcdefg.
        assertNull(call("flutter/textinput", json, "TextInput.setEditingState",
                new JSONObject("{\"text\": \"abcdefg\", \"selectionBase\": -1, \"selectionExtent\": -1}")));
        assertEquals(7, Selection.getSelectionStart(plugin.h));
        assertEquals(7, Selection.getSelectionEnd(plugin.h));
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        assertNull(call("flutter/textinput", json, "TextInput.show", null));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertNull(call("flutter/textinput", json, "TextInput.hide", null));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The transform is a column-major matrix with translation (2,3), so the right edge 10 + 2
        // = 12 is scaled by density and rounded up.
        assertNull(call("flutter/textinput", json, "TextInput.setEditableSizeAndTransform", new JSONObject(
                "{\"width\": 10, \"height\": 5, \"transform\": [1,0,0,0, 0,1,0,0, 0,0,1,0, 2,3,0,1]}")));
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) Math.ceil(12 * density), plugin.m.right);
        // clearClient drops the target and clears the plugin's f field.
        assertNull(call("flutter/textinput", json, "TextInput.clearClient", null));
        assertEquals(InputTargetType.NO_TARGET, plugin.e.type);
        assertNull(plugin.f);
    }

    @Test
    public void c5_textInputBadJsonAndUnknownMethod() throws Exception {
        MessageCodec json = MethodCodecs.JSON;
        // An array without the configuration produces an error reply whose text begins with error:
        // .
        assertTrue(((String) call("flutter/textinput", json, "TextInput.setClient", new JSONArray("[7]"))).startsWith("error: "));
        assertEquals("not implemented", call("flutter/textinput", json, "TextInput.nope", null));
    }

    @Test
    public void c7_videoEventsBufferedUntilListened() {
        String channel = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        MessageCodec codec = EventCodec.INSTANCE;
        List<Object> received = new ArrayList<>();
        // Each event reaching the Dart side is decoded and recorded.
        messenger.setDartHandler(channel, (message, reply) -> received.add(codec.decodeEnvelope(message)));
        EventBuffer buffer = (EventBuffer) activity.videoEvents.delegate;
        // Before listen, the buffer holds events; listen flushes them first, and later events pass
        // straight through.
        buffer.success(Map.of("event", "initialized"));
        assertTrue(received.isEmpty());
        assertNull(call(channel, codec, "listen", null));
        buffer.success(Map.of("event", "completed"));
        assertEquals(Arrays.asList(Map.of("event", "initialized"), Map.of("event", "completed")), received);
    }
}
