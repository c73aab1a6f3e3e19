package unnamed;

public final class Errors {
    // Always throws; the message is the parts joined.
    public static void throwInvalid(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
