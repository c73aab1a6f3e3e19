/*
 * An immutable holder for one RequestProcessor, fixed at construction.
 */
package unnamed;

public final class CameraConfig {
    public final RequestProcessor requestProcessor;

    public CameraConfig(RequestProcessor requestProcessor) {
        this.requestProcessor = requestProcessor;
    }
}
