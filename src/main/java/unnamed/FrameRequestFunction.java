/*
 * Function that takes a FrameState, wraps it with the stored CameraConfig and dispatches a
 * FrameTask for the config's request processor through CallbackHelper, passing the stored flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameRequestFunction implements Function1 {
    public final CameraConfig config;
    public final boolean enableFlag;

    public FrameRequestFunction(CameraConfig cameraConfig, boolean enableFlag) {
        this.config = cameraConfig;
        this.enableFlag = enableFlag;
    }

    @Override
    public final Object invoke(Object p) {
        FrameState frameState = (FrameState) p;
        CameraConfig config = this.config;
        FrameWrapper frameWrapper = new FrameWrapper(frameState, config);
        RequestProcessor requestProcessor = config.requestProcessor;
        // A null captureResult throws NullPointerException here, before any task is built or
        // dispatched.
        frameState.captureResult.getFrameNumber();
        return CallbackHelper.dispatch(new FrameTask(requestProcessor, frameWrapper), this.enableFlag);
    }
}
