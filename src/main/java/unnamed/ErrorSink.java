package unnamed;

/** The outcome of a future: its value or its failure. */
public interface ErrorSink {
    void onSuccess(Object value);
    void onError(Throwable throwable);
}
