package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Holds a channel's target. Kind 16 handles flutter/localization for a kind 25 PluginDispatcher:
 * silent until a Context is its second, then looks up string resources by name and locale.
 */
public final class MessageBridge implements MethodCallHandler {
    public final Object target;

    public MessageBridge(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onMethodCall(MethodCallRequest call, MethodChannelResponse result) {
        Context context = (Context) ((PluginDispatcher) target).second;
        if (context == null) return;
        if (!call.method.equals("Localization.getStringResource")) {
            result.notImplemented();
            return;
        }
        String locale = call.argument("locale");
        Resources resources = context.getResources();
        if (locale != null) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(locale));
            resources = context.createConfigurationContext(configuration).getResources();
        }
        int id = resources.getIdentifier(call.argument("key"), "string", context.getPackageName());
        result.success(id == 0 ? null : resources.getString(id));
    }
}
