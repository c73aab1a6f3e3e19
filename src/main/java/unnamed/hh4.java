package unnamed;

public final class hh4 {
    public static int a;
}
