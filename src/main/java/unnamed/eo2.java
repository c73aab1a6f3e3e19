package unnamed;

// The main dispatcher, used for delays only when kotlinx.coroutines.main.delay is on.
public final class eo2 implements q01 {
    public static final eo2 a = new eo2();
}
