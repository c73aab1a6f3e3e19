/*
 * Declares one method returning bytes from src, given a start index and a length.
 */
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(int srcStart, int length, byte[] src);
}
