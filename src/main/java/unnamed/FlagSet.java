/*
 * Immutable holder for three booleans that are set in the constructor and read directly as public
 * final fields.
 */
package unnamed;

public final class FlagSet {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public FlagSet(boolean one, boolean two, boolean three) {
        this.flagOne   = one;
        this.flagTwo    = two;
        this.flagThree = three;
    }
}
