package unnamed;

public final class FormatSlot {
    public nr1 format;
}
