package unnamed;

// The default executor, which serves delays otherwise.
public final class dw0 implements q01 {
    public static final dw0 H = new dw0();
}
