package unnamed;

// The app start time, recorded once by ModuleRegistry.h under both locks.
public final class pe5 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    public static long a() { return System.currentTimeMillis(); }
}
