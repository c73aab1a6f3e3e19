/*
 * A SourceException subtype that only passes its source and message up.
 */
package unnamed;

public final class ExceptionWrapper extends SourceException {
    public ExceptionWrapper(ErrorSource errorSource, String message) {
        super(errorSource, message);
    }
}
