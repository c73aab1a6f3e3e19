package unnamed;

public final class PlatformErrors {
    // A platform method that must be reachable was not: the platform differs from what the code expects.
    public static void fail(Throwable cause) {
        throw new AssertionError(cause);
    }
}
