/*
 * Abstract base that holds the CameraHandle it was built for. Subclasses create a capture session
 * setup and release an existing one against a new surface spec.
 */
package unnamed;

public abstract class SessionHandler {
    public final CameraHandle owner;

    public SessionHandler(CameraHandle cameraHandle) {
        this.owner = cameraHandle;
    }

    public abstract CaptureSessionSetup createSession(
            CameraDeviceInfo cameraDevice, Long cameraId, SurfaceSpec summary, Long characteristics);

    public abstract void releaseSession(CaptureSessionSetup existingConfig, SurfaceSpec newSpec);
}
