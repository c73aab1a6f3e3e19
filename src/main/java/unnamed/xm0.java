package unnamed;

public final class xm0 {
    /** Joins a message and a value, "null" for a null one. */
    public static String f(String message, Object value) {
        return StringHelper.concat(message, String.valueOf(value));
    }
}
