/*
 * Holds one camera2 CaptureResult, fixed at construction, for a frame wrapper to carry.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameState {
    public final CaptureResult captureResult;

    public FrameState(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
