package unnamed;

// The app start time, recorded once by ModuleRegistry.recordStartTime under both locks.
public final class AppStartTime {
    public static final Object outerLock = new Object();
    public static final Object innerLock = new Object();
    public static boolean recorded;
    public static long startTimeMs;

    public static long now() { return System.currentTimeMillis(); }
}
