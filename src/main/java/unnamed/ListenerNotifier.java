package unnamed;

// Hands a value to a listener.
public interface ListenerNotifier {
    void deliverAvailability(Object listener);
}
