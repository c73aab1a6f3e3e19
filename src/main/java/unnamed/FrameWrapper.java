/*
 * Pairs one frame state with one camera configuration so both travel together.
 */
package unnamed;

public final class FrameWrapper {
    public final FrameState frame;
    public final CameraConfig config;

    public FrameWrapper(FrameState frame, CameraConfig config) {
        this.frame = frame;
        this.config = config;
    }
}
