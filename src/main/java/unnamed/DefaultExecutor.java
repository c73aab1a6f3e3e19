package unnamed;

// The default executor, which serves delays otherwise.
public final class DefaultExecutor implements DelaySource {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
}
