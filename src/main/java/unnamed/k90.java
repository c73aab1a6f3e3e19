package unnamed;

// Writes an encoder's output into its buffer.
public final class k90 {
    public final wf2 a;

    public k90(wf2 a) { this.a = a; }
}
