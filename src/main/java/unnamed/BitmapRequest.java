/*
 * An empty final class with no members; instances carry no state.
 */
package unnamed;

public final class BitmapRequest {}
