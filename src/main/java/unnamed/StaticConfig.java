package unnamed;

public final class StaticConfig {
    // Read by the kind-10 adapter only to load this class first.
    public static int LEVEL;
}
