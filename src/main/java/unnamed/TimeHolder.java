/*
 * Holds one SystemTime in a final field that the constructor sets once.
 */
package unnamed;

public final class TimeHolder {
    public final SystemTime time;

    public TimeHolder(SystemTime time) {
        this.time = time;
    }
}
