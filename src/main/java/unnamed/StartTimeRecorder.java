/*
 * One callback, recordStartTime, which takes no arguments and returns nothing.
 */
package unnamed;

public interface StartTimeRecorder {
    void recordStartTime();
}
