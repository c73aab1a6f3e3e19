package unnamed;

// What a JobScope does once its job completes (normally or with the cause).
public interface CompletionMode {
    void complete(Throwable cause);
}
