/*
 * A static factory whose create call returns a new ValueRef each time.
 */
package unnamed;

public final class ValueRefs {
    public static ValueRef create(int value) {
        return new ValueRef(value);
    }
}
