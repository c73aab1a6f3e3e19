package unnamed;

public final class Guard {
    // Stands where the shrinker removed code it proved unreachable; reaching it is a bug.
    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
