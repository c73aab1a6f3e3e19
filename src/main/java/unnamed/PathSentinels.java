package unnamed;

public final class PathSentinels {
    // Marks a path slot that holds nothing.
    public static final Object EMPTY = new Object();
}
