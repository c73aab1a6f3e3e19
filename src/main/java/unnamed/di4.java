package unnamed;

// The task source a location call hands its result to.
public final class di4 extends TaskSource {
    public void b(Object result) { setResult(result); }
}
