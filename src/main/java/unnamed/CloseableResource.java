/*
 * Marker interface that adds nothing to Closeable, so implementers only supply close().
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {}
