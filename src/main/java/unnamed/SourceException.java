package unnamed;

// An exception that keeps where it came from.
public class SourceException extends Exception {
    public final ErrorSource source;

    public SourceException(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
