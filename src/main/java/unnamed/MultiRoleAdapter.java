/*
 * Implements many unrelated callback interfaces in one class: kind is fixed at construction and
 * the role's object is held in delegate. Only accept branches on kind; each other instance method
 * except the empty onIdle casts delegate to the type its role needs and forwards to it, so calling
 * a method with a delegate of another type fails with ClassCastException. The roles include a
 * texture surface producer wrapper, a WebView provider factory wrapper, a text-input method
 * channel handler, a binder call that completes a task source, a latch counted down on completion,
 * and a holder of an event buffer wired to an event channel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.location.LocationAvailability;

import io.flutter.view.TextureRegistry;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleAdapter
        implements SurfaceHandle,
        RendererAttachable,
        MethodCallHandler,
        RemoteTask,
        ListenerNotifier,
        FeatureProvider,
        ExtensionsLoader,
        CompletionListener,
        SuccessListener,
        IdleCallback,
        TaskCallback,
        EventSinkTarget {
    /** Selects which role this instance plays. */
    public final int kind;
    /**
     * The role object, whose type depends on the constructor used, for example a SurfaceProducer,
     * a MessageChannel, an EventBuffer or a CountDownLatch; release sets it to null.
     */
    public Object delegate;

    /**
     * Kind 1 with no delegate, so only methods that never dereference delegate, such as onIdle,
     * work on this instance.
     */
    public MultiRoleAdapter() {
        this.kind = 1;
    }

    /**
     * Kind 10, holding the given DelegateTarget as delegate.
     */
    public MultiRoleAdapter(DelegateTarget delegate) {
        this.kind = 10;
        int level = StaticConfig.LEVEL;
        this.delegate = delegate;
    }

    /**
     * General form in which the caller supplies both the role object and its kind, for example 12
     * for the one-way binder call in accept.
     */
    public MultiRoleAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 13 keeps only the TaskHolder, which onSuccess later completes; the context is
     * null-checked but not stored, so a null context throws NullPointerException here.
     */
    public MultiRoleAdapter(RequestContext context, TaskHolder holder) {
        this.kind = 13;
        this.delegate = holder;
        Objects.requireNonNull(context);
    }

    /**
     * Kind 2 builds its own channel named flutter/system over the given messenger with the JSON
     * codec and keeps that channel as delegate.
     */
    public MultiRoleAdapter(MessageTransport binaryMessenger) {
        this.kind = 2;
        this.delegate = new MessageChannel(binaryMessenger, "flutter/system", JsonCodec.INSTANCE, null);
    }

    /**
     * Sets up an event channel named after the instance and returns an adapter over the same
     * buffer that the channel's sink bridge was built on.
     */
    public static MultiRoleAdapter create(EventMessenger registrar, String instanceName) {
        EventBuffer eventBuffer = new EventBuffer(15);
        EventSinkBridge sinkBridge = new EventSinkBridge(eventBuffer);
        // This getClass call acts as a null check, so a null registrar throws before any channel
        // is built. A null name throws at length() just below.
        registrar.getClass();
        // An empty instance name adds nothing, so the base channel name is used; a name such as
        // player1 appends .player1 to the base name.
        String channelSuffix =
                instanceName.length() > 0 ? ".".concat(instanceName) : "";
        String channelName =
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents" +
                        channelSuffix;
        StreamHandlerAdapter streamHandler = new StreamHandlerAdapter(sinkBridge, 19);
        EventStreamChannel channel = new EventStreamChannel(registrar, channelName, EventCodec.INSTANCE);
        channel.setHandler(streamHandler);

        // The returned adapter has kind 6 and holds the shared buffer as delegate.
        return new MultiRoleAdapter(eventBuffer, 6);
    }

    /**
     * Forwards to the WebView provider factory held in delegate and returns its feature list as
     * given.
     */
    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Makes a remote call on the client's service and ties its outcome to the task source; kind 12
     * sends a one-way call, and every other kind sends a request with a callback binder.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        try {
            // The cast comes before the switch, so a task source of the wrong type fails in both
            // branches and reaches the catch below.
            TaskSource source = (TaskSource) taskSource;
            switch (this.kind) {
                case 12: {
                    ServiceClient holder = (OnewayServiceClient) client;
                    ApiFeature feature = ApiFeatures.DEFAULT;
                    ServiceProxy service = (OnewayServiceProxy) holder.getService();
                    RemoteListener listener = (RemoteListener) this.delegate;
                    // The parcel carries only the listener interface taken from delegate.
                    Parcel parcel = service.obtainParcel();
                    ParcelWriter.writeInterface(parcel, listener);
                    try {
                        // The call is one-way, so no reply parcel is passed.
                        service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    }
                    finally {
                        // Recycling is in finally so that the parcel is returned even when
                        // transact throws, for example with a RemoteException.
                        parcel.recycle();
                    }
                    // No reply will come, so the source is completed with null right after the
                    // send.
                    source.setResult(null);
                    return;
                }

                default: {
                    ServiceClient holder = (CallbackServiceClient) client;
                    RemoteRequest request = (RemoteRequest) this.delegate;
                    ServiceProxy service = (CallbackServiceProxy) holder.getService();
                    // Here the task source is handed to the callback binder instead of being
                    // completed, so the result comes back through that binder.
                    ResultCallbackBinder callback = new ResultCallbackBinder(source);

                    // The values are written in the order request, callback binder, null string; a
                    // Parcel is read by position, so the receiving side must read them in the same
                    // order.
                    Parcel parcel = service.obtainParcel();
                    ParcelHelper.writeParcelable(parcel, request);
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(null);

                    service.send(63, parcel);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as RemoteException from transact, is
            // rethrown unchanged without wrapping, because accept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resizes the wrapped surface producer; the other surface methods below likewise forward
     * straight to it.
     */
    @Override
    public void setSize2(int width, int height) {
        ((TextureRegistry.SurfaceProducer) this.delegate).setSize(width, height);
    }

    /**
     * Checks a time and a file size, stores them in the media source state's sizeInfo, and then
     * sends message 4 through the playback worker's handler.
     */
    public void setFileSize(long timeUs, long fileSize) {
        final MediaSourceState state = (MediaSourceState) this.delegate;

        final SizeInfo sizeInfo = state.sizeInfo;

        // getClass here only forces a NullPointerException when sizeInfo is null, before any field
        // is written.
        sizeInfo.getClass();
        // timeUs must be zero or positive, or exactly -9223372036854775807, which is the one
        // negative value the check lets through.
        Checks.checkArgument(timeUs >= 0 || timeUs == -9223372036854775807L);
        sizeInfo.timeUs = timeUs;

        // Sizes pass the condition if they are positive or exactly -1; for fileSize 0 the
        // condition is false, and the message template gets that 0.
        Checks.checkFormattedArgument(
                fileSize,
                "Invalid file size = %s", fileSize > 0 || fileSize == -1);

        // timeUs is stored before the size check, so a rejected fileSize leaves the new timeUs in
        // place.
        sizeInfo.fileSize = fileSize;

        PlaybackWorker worker = state.worker;
        worker.checkThread();

        final MessageHandler messageHandler = worker.handler;
        messageHandler.getClass();

        // The pending message carries what 4 with both int arguments 0 and no object; the size
        // values travel in sizeInfo, not in the message.
        PendingMessage pending = MessageHandler.obtainPending();
        pending.message = messageHandler.handler.obtainMessage(
                4,
                0,
                0,
                null);

        pending.send();
    }

    /**
     * Calls the listener that is passed in with the LocationAvailability held in delegate.
     */
    @Override
    public void deliverAvailability(Object listener) {
        ((AvailabilityListener) listener)
                .onAvailabilityChanged((LocationAvailability) this.delegate);
    }

    /**
     * Idle notifications need no action in this class.
     */
    @Override
    public void onIdle() {}

    /**
     * Reports the surface producer's current height; getWidth and getId read the same producer.
     */
    @Override
    public int getHeight() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getHeight();
    }

    @Override
    public long getId() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).id();
    }

    /**
     * The factory's statics object goes through BoundaryReflection.castTo to get a
     * StaticsBoundaryInterface; getWebkitToCompatConverter does the same for the converter.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)
                BoundaryReflection.castTo(
                        StaticsBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public Surface getSurface() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getSurface();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)
                BoundaryReflection.castTo(
                        WebkitToCompatConverterBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public int getWidth() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getWidth();
    }

    /**
     * Stores the renderer in the holder; clearRenderer later sets the same field back to null.
     */
    @Override
    public void setRenderer(io.flutter.embedding.engine.renderer.e renderer) {
        ((RendererHolder) this.delegate).renderer = renderer;
    }

    /**
     * Each completion counts the latch in delegate down once, so a thread waiting on it resumes
     * after the expected number of completions.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((CountDownLatch) this.delegate)
                .countDown();
    }

    /**
     * Handles text-input method calls by method name and replies through the result once per call,
     * with success, error or notImplemented.
     */
    @Override
    public void onMethodCall(
            MethodCallRequest methodCallRequest,
            MethodChannelResponse methodChannelResponse) {
        final TextInputMethodChannel channel = (TextInputMethodChannel) this.delegate;

        // If there is no handler, the call is dropped and no reply is sent at all.
        if (channel.handler != null) {
            final MethodResult methodResult = (MethodResult) methodChannelResponse;

            Object arguments = methodCallRequest.arguments;

            switch (methodCallRequest.method) {
                case "TextInput.hide":
                    io.flutter.plugin.editing.TextInputPlugin plugin = channel.handler.plugin;

                    // For a physical-display platform view target only f is called; otherwise the
                    // soft keyboard is also hidden through the plugin's InputMethodManager with
                    // the view's window token.
                    if (plugin.e.type
                            == InputTargetType.PHYSICAL_DISPLAY_PLATFORM_VIEW) {
                        plugin.f();
                    } else {
                        View view = plugin.a;
                        plugin.f();
                        plugin.b.hideSoftInputFromWindow(
                                view.getApplicationWindowToken(),
                                0);
                    }

                    methodResult.success(null);
                    return;

                case "TextInput.show":
                    io.flutter.plugin.editing.TextInputPlugin activePlugin =
                            channel.handler.plugin;

                    InputMethodManager inputMethodManager = activePlugin.b;
                    View inputView = activePlugin.a;
                    InputConfiguration configuration = activePlugin.f;

                    // A configuration whose input type is NONE hides the keyboard instead of
                    // showing it; with no configuration stored, the keyboard is shown.
                    if (configuration != null &&
                            configuration.inputType.type == InputKind.NONE) {
                        activePlugin.f();
                        inputMethodManager.hideSoftInputFromWindow(
                                inputView.getApplicationWindowToken(),
                                0);
                    } else {
                        // Focus is requested first so that the keyboard shown next is tied to this
                        // view.
                        inputView.requestFocus();
                        inputMethodManager.showSoftInput(inputView, 0);
                    }

                    methodResult.success(null);
                    return;

                case "TextInput.setClient":
                    try {
                        // The arguments are an array of a client id followed by a configuration
                        // object, for example [3, {...}]; a parse or missing-field failure replies
                        // error with the exception message.
                        JSONArray array = (JSONArray) arguments;
                        channel.handler.setClient(
                                array.getInt(0),
                                InputConfiguration.fromJson(
                                        array.getJSONObject(1)));

                        methodResult.success(null);
                    }
                    catch (JSONException | NoSuchFieldException e) {
                        methodResult.error(
                                "error",
                                e.getMessage(),
                                null);
                    }
                    return;

                case "TextInput.setPlatformViewClient":
                    try {
                        JSONObject json = (JSONObject) arguments;
                        // platformViewId is required, while usesVirtualDisplay defaults to false
                        // when it is absent.
                        channel.handler.setPlatformViewClient(
                                json.getInt("platformViewId"),
                                json.optBoolean(
                                        "usesVirtualDisplay",
                                        false));

                        methodResult.success(null);
                    }
                    catch (JSONException e) {
                        methodResult.error(
                                "error",
                                e.getMessage(),
                                null);
                    }
                    return;

                case "TextInput.setEditingState":
                    try {
                        channel.handler.setEditingState(
                                EditingState.fromJson(
                                        (JSONObject) arguments));

                        methodResult.success(null);
                    }
                    catch (JSONException e) {
                        methodResult.error(
                                "error",
                                e.getMessage(),
                                null);
                    }
                    return;

                case "TextInput.clearClient":
                    io.flutter.plugin.editing.TextInputPlugin clientPlugin =
                            channel.handler.plugin;

                    View clientView = clientPlugin.a;

                    // A virtual-display platform view target is left untouched, but the call still
                    // replies success.
                    if (clientPlugin.e.type !=
                            InputTargetType.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
                        clientPlugin.h.e(clientPlugin);
                        clientPlugin.f();
                        clientPlugin.f = null;
                        clientPlugin.g(null);

                        InputTargetType noTarget = InputTargetType.NO_TARGET;
                        // The target is reset to NO_TARGET with id 0, after the stored
                        // InputConfiguration was cleared above, so a later show finds no
                        // configuration.
                        clientPlugin.e =
                                new InputTarget(
                                        noTarget,
                                        0,
                                        12);

                        if (noTarget == InputTargetType.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
                            clientPlugin.p = false;
                        }
                        clientPlugin.m = null;

                        WeakHashMap weakHashMap = ViewCompatCache.cache;
                        InsetsCompat insets = RootInsets.get(clientView);

                        // Input is restarted only when root insets are available and report inset
                        // type 8 as not visible; if there are no insets, nothing is restarted.
                        if (insets != null &&
                                !insets.impl.isVisible(8)) {
                            clientPlugin.b.restartInput(clientView);
                        }
                    }

                    methodResult.success(null);
                    return;

                case "TextInput.requestAutofill":
                    io.flutter.plugin.editing.TextInputPlugin.b(
                            channel.handler.plugin);

                    methodResult.success(null);
                    return;

                case "TextInput.sendAppPrivateCommand":
                    try {
                        JSONObject json = (JSONObject) arguments;

                        // Both keys must be present, since getString throws JSONException for a
                        // missing key and the call then replies error.
                        String action = json.getString("action");
                        String payload = json.getString("data");

                        Bundle data;

                        // An empty data string sends a null Bundle; data abc sends a Bundle
                        // holding abc under the key data.
                        if (payload == null ||
                                payload.isEmpty()) {
                            data = null;
                        }
                        else {
                            data = new Bundle();
                            data.putString("data", payload);
                        }

                        io.flutter.plugin.editing.TextInputPlugin commandPlugin =
                                channel.handler.plugin;
                        commandPlugin.b
                                .sendAppPrivateCommand(
                                        commandPlugin.a,
                                        action,
                                        data);
                    }
                    catch (JSONException e) {
                        methodResult.error(
                                "error",
                                e.getMessage(),
                                null);
                        // Returning here keeps the success reply below from following the error
                        // reply.
                        return;
                    }

                    methodResult.success(null);
                    return;

                case "TextInput.finishAutofillContext":
                    // The arguments are cast straight to Boolean outside any try, so a non-Boolean
                    // value throws ClassCastException instead of replying error.
                    channel.handler.finishAutofillContext(
                            (Boolean) arguments);

                    methodResult.success(null);
                    return;

                case "TextInput.setEditableSizeAndTransform":
                    try {
                        JSONObject json = (JSONObject) arguments;

                        double width = json.getDouble("width");
                        double height = json.getDouble("height");
                        JSONArray transformArray = json.getJSONArray("transform");

                        // Exactly 16 values are read from transform; extra entries are ignored,
                        // and a shorter array makes getDouble throw, which replies error.
                        double[] transform = new double[16];

                        int i = 0;
                        while (i < 16) {
                            transform[i] = transformArray.getDouble(i);
                            i++;
                        }

                        channel.handler
                                .setEditableSizeAndTransform(width, height, transform);

                        methodResult.success(null);
                    }
                    catch (JSONException e) {
                        methodResult.error(
                                "error",
                                e.getMessage(),
                                null);
                    }
                    return;

                // Method names not listed above reply notImplemented.
                default:
                    methodResult.notImplemented();
            }
        }
    }

    /**
     * The element identifier is ignored; any success completes the task of the held source.
     */
    @Override
    public void onSuccess(Object elementIdentifier) {
        ((TaskHolder) this.delegate).source
                .task
                .complete();
    }

    @Override
    public void clearRenderer() {
        ((RendererHolder) this.delegate).renderer = null;
    }

    @Override
    public void release() {
        ((TextureRegistry.SurfaceProducer) this.delegate).release();
        // Once delegate is cleared, any later surface call on this adapter fails with
        // NullPointerException instead of reaching the released producer.
        this.delegate = null;
    }

    @Override
    public void scheduleFrame() {
        ((TextureRegistry.SurfaceProducer) this.delegate).scheduleFrame();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // the method never returns; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
