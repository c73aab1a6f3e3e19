/*
 * A shared StreamFormat for the camera's default stream use case.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;

public final class StreamFormats {
    public static final StreamFormat DEFAULT = new StreamFormat(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT);
}
