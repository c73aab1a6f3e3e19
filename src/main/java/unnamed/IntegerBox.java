/*
 * Holds one Integer, which may be null, fixed at construction.
 */
package unnamed;

public final class IntegerBox {
    public final Integer value;

    public IntegerBox(Integer value) {
        this.value = value;
    }
}
