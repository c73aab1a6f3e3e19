package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.editing.TextInputPlugin;

/** The start: once the engine is ready, the project's handlers are bound to their channels. */
public final class MainActivity extends FlutterActivity {
    public PermissionManager permissions;
    public KeyboardStateSource keys;
    public MultiRoleAdapter system;
    public MultiRoleAdapter videoEvents;

    @Override
    public void configureFlutterEngine(FlutterEngine engine) {
        DartExecutor messenger = engine.dartExecutor;
        new ChannelHandle(messenger, "google_mlkit_face_detector", MethodCodecs.STANDARD)
                .setHandler(new FaceDetectorHandler(this));
        permissions = new PermissionManager(this);
        permissions.activity = this;
        new ChannelHandle(messenger, "flutter.baseflow.com/permissions/methods", MethodCodecs.STANDARD)
                .setHandler(new PluginDispatcher(this, null, permissions, null));
        // The pressed-key tracker comes first: getKeyboardState reads it.
        keys = new KeyboardStateSource(new KeyEventHandler[] {new PressedKeyTracker(), new PluginDispatcher(
                new MessageBridge(new MessageChannel(messenger, "flutter/keyevent", JsonCodec.INSTANCE, null), 21))});
        new KeyboardStateHolder(messenger).source = keys;
        View view = new View(this);
        setContentView(view);
        new TextInputPlugin(view, new TextInputMethodChannel(messenger));
        // String lookups on flutter/localization are answered from this activity's resources.
        new PluginDispatcher(messenger).second = this;
        system = new MultiRoleAdapter(messenger);
        videoEvents = MultiRoleAdapter.create(messenger, "");
    }

    /** The framework's responders see each key; the window too, as there is no Flutter view. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        keys.handleEvent(event, handled -> {});
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grants) {
        permissions.onRequestPermissionsResult(requestCode, names, grants);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        permissions.onActivityResult(requestCode, resultCode, data);
    }
}
