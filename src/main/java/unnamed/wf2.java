package unnamed;

// The text buffer a JSON encoder writes into; b releases it.
public final class wf2 {
    public final StringBuilder a = new StringBuilder();

    public void b() { a.setLength(0); }

    @Override public String toString() { return a.toString(); }
}
