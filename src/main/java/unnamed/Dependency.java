package unnamed;

// A type a component needs; type 1 means required.
public final class Dependency {
    public final Class<?> needed;
    public final int type;

    public Dependency(Class<?> needed, int type) {
        this.needed = needed;
        this.type = type;
    }

    public static Dependency required(Class<?> needed) { return new Dependency(needed, 1); }
}
