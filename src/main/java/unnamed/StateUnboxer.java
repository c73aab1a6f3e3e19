package unnamed;

// Boxes a completed value that is itself an IncompleteState, so it is not read as "not completed".
public final class StateUnboxer {
    public final Object state;

    public StateUnboxer(Object state) {
        this.state = state;
    }

    public static Object unbox(Object state) {
        return state instanceof StateUnboxer ? ((StateUnboxer) state).state : state;
    }
}
