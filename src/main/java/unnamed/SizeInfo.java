/*
 * A mutable time and file size; both start negative until a caller sets them.
 */
package unnamed;

public final class SizeInfo {
    public long timeUs = -9223372036854775807L;
    public long fileSize = -1;
}
