/*
 * Formats a frame number as text, so 42 gives FrameNumber(value=42).
 */
package unnamed;

public final class FrameNumbers {
    public static String asString(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
