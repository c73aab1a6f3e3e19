/*
 * Exposes a ByteBuffer together with an int size and an int type.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource {
    int size();

    ByteBuffer buffer();

    int type();
}
