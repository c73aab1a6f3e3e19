package unnamed;

// The main dispatcher, used for delays only when kotlinx.coroutines.main.delay is on.
public final class MainDispatcher implements DelaySource {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
}
