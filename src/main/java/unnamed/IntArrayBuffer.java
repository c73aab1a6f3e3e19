/*
 * Growable int array whose used length is size. copyData trims to size, and growth at least
 * doubles the array.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class IntArrayBuffer extends IntBufferBase {

  public int[] data;

  public int size;

  @Override
  public final Object copyData() {
    return Arrays.copyOf(this.data, size);
  }

  @Override
  public final void ensureCapacity(int newSize) {
    int[] data = this.data;

    // Example: with length 4, newSize 5 grows the array to 8 and newSize 20 grows it to 20.
    // Capacity never shrinks.
    if (data.length < newSize)
      this.data = Arrays.copyOf(data, RangesKt.coerceAtLeast(newSize, data.length * 2));
  }

  @Override
  public final int size() {
    return size;
  }
}
