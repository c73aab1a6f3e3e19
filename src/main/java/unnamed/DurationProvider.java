/*
 * Reports a duration and a current position, both as long values.
 */
package unnamed;

public interface DurationProvider {
    long getDuration();

    long getCurrentPosition();
}
