package unnamed;

/** A track's format; n is its sample MIME type. */
public final class nr1 {
    public final String n;

    public nr1(String n) {
        this.n = n;
    }
}
