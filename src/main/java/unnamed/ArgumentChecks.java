package unnamed;

public final class ArgumentChecks {
    // Throws for a value the caller cannot take; the channel turns the exception into an error reply.
    public static void reject(Object value, String message) {
        Errors.throwInvalid(message, value);
    }
}
