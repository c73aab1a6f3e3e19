/*
 * Boxes one int in a volatile field, so a write on one thread is visible to reads on other
 * threads.
 */
package unnamed;

public final class ValueRef {
    public volatile int value;

    public ValueRef(int value) {
        this.value = value;
    }
}
