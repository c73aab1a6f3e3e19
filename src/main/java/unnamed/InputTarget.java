package unnamed;

/** Who takes text input: a framework client or a platform view, by id. */
public final class InputTarget {
    public final InputTargetType type;
    public final int id;

    public InputTarget(InputTargetType type, int id, int kind) {
        this.type = type;
        this.id = id;
    }
}
