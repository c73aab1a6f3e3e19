package unnamed;

/** Receives each completed frame with the camera config it was taken under. */
public interface RequestProcessor {
    void process(FrameWrapper frame);
}
