/*
 * Holds one camera stream use case, which is fixed after construction.
 */
package unnamed;

public final class StreamFormat {
    // A camera2 SCALER_AVAILABLE_STREAM_USE_CASES_* value.
    public final long useCase;

    public StreamFormat(long useCase) {
        this.useCase = useCase;
    }
}
