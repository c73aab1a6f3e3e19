/*
 * Function that logs a kotlin.Result only when it is a failure, tagging it with a component label
 * chosen by kind. Kinds 0 through 28 map to fixed labels such as "PendingRecording" or
 * "CaptureRequestKey", and any other value, negatives included, uses "Camera". The stored target
 * goes to the logger unchanged on every call. Each branch returns Unit.INSTANCE whatever the
 * outcome, so callers learn nothing about whether anything was logged.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single class serves all labels: each instance is fixed to one label by its kind, which keeps a
 * separate callback class per component unnecessary.
 */
public final class ResultFailureCallback implements Function1 {
    /**
     * Chooses the logging label. It is read on every invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Passed as the third argument to logFailure for every failed result, whichever label is
     * chosen.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order, so
     * callers must keep the argument order straight.
     */
    public ResultFailureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object target = this.target;
        // The argument must be a kotlin.Result. Anything else throws ClassCastException before any
        // logging, and null makes the isFailure call below throw.
        Result result = (Result) value;
        // Example: kind 7 with a failed Result calls logFailure(result, "CameraSize", target). The
        // same kind with a successful Result logs nothing. Both return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // isFailure reads the Result's inline value (Java cannot call its accessors).
                // Only failures reach the logger, and the boxed Result is passed
                // whole, not its exception.
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "PendingRecording", target);
                }
                // Unit.INSTANCE is the value a Kotlin Function1 returning Unit must produce, and
                // it is returned whether or not anything was logged.
                return Unit.INSTANCE;
            case 1:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "Recording", target);
                }
                return Unit.INSTANCE;
            case 2:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ImageCapture", target);
                }
                return Unit.INSTANCE;
            case 3:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ResolutionStrategy", target);
                }
                return Unit.INSTANCE;
            case 4:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ResolutionSelector", target);
                }
                return Unit.INSTANCE;
            case 5:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "AspectRatioStrategy", target);
                }
                return Unit.INSTANCE;
            case 6:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CameraState", target);
                }
                return Unit.INSTANCE;
            case 7:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CameraSize", target);
                }
                return Unit.INSTANCE;
            case 8:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ExposureState", target);
                }
                return Unit.INSTANCE;
            case 9:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ZoomState", target);
                }
                return Unit.INSTANCE;
            case 10:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ImageAnalysis", target);
                }
                return Unit.INSTANCE;
            case 11:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CameraIntegerRange", target);
                }
                return Unit.INSTANCE;
            case 12:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "UseCase", target);
                }
                return Unit.INSTANCE;
            case 13:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "Analyzer", target);
                }
                return Unit.INSTANCE;
            // The label here is the literal "CameraStateStateError", spelled as it stands.
            case 14:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CameraStateStateError", target);
                }
                return Unit.INSTANCE;
            case 15:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "LiveData", target);
                }
                return Unit.INSTANCE;
            case 16:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ImageProxy", target);
                }
                return Unit.INSTANCE;
            case 17:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ImageProxyUtils", target);
                }
                return Unit.INSTANCE;
            // Same pattern as every other case: only a failed result is logged, under the label
            // "ProcessCameraProvider".
            case 18:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "ProcessCameraProvider", target);
                }
                return Unit.INSTANCE;
            case 19:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "PlaneProxy", target);
                }
                return Unit.INSTANCE;
            case 20:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "QualitySelector", target);
                }
                return Unit.INSTANCE;
            case 21:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "FallbackStrategy", target);
                }
                return Unit.INSTANCE;
            case 22:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CameraControl", target);
                }
                return Unit.INSTANCE;
            case 23:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "VideoRecordEventStart", target);
                }
                return Unit.INSTANCE;
            case 24:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "FocusMeteringActionBuilder", target);
                }
                return Unit.INSTANCE;
            case 25:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "FocusMeteringAction", target);
                }
                return Unit.INSTANCE;
            case 26:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "FocusMeteringResult", target);
                }
                return Unit.INSTANCE;
            // Kind 27 is the last but one fixed label. Adding a new label means adding a case
            // before default, or that kind falls through to "Camera".
            case 27:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CaptureRequest", target);
                }
                return Unit.INSTANCE;
            case 28:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "CaptureRequestKey", target);
                }
                return Unit.INSTANCE;
            // Catches every kind outside 0 through 28, including negative numbers and any value
            // above 28, and uses the "Camera" label.
            default:
                if (ResultLogger.isFailure(result)) {
                    ResultLogger.logFailure(result, "Camera", target);
                }
                return Unit.INSTANCE;
        }
    }
}
