package unnamed;

// The state of a deferred that failed; kept boxed so selecting clauses see the failure.
public class ExceptionalCompletion {
    public final Throwable cause;

    public ExceptionalCompletion(Throwable cause) {
        this.cause = cause;
    }
}
