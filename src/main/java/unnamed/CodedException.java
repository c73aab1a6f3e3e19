package unnamed;

/** An exception with an error code the caller can act on. */
public class CodedException extends Exception {
    public final int errorCode;

    public CodedException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public CodedException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
