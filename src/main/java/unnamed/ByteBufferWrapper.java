/*
 * Wraps a ByteBuffer and a size as a BufferSource. The constructor's argument order sets the
 * variant, and the variant sets the tag that type() reports. size() and buffer() return the stored
 * fields for both variants, so only type() differs between them.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper implements BufferSource {
    public final int variant;
    public final ByteBuffer buffer;
    public final int size;

    /**
     * The (size, buffer) order gives variant 0, which type() reports as 1.
     */
    public ByteBufferWrapper(int size, ByteBuffer byteBuffer) {
        this.variant = 0;
        this.size = size;
        this.buffer = byteBuffer;
    }

    /**
     * The (buffer, size) order gives variant 1, which type() reports as 2.
     */
    public ByteBufferWrapper(ByteBuffer byteBuffer, int size) {
        this.variant = 1;
        this.buffer = byteBuffer;
        this.size = size;
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override
    public final ByteBuffer buffer() {
        switch (this.variant) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }

    @Override
    public final int type() {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }
}
