/*
 * Static guards that throw IllegalArgumentException when ok is false. The exception is bare,
 * carries a fixed message, or uses format filled from value; for example "n=%d" with 5 gives
 * "n=5".
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkFormattedArgument(long value, String format, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(format, value));
        }
    }
}
