package unnamed;

/** Names one option of a use case configuration; keys compare by identity. */
public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
