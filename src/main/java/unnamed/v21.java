package unnamed;

public final class v21 {
    public static final ux0 a = new ux0() {};
}
