package unnamed;

import java.nio.ByteBuffer;

/** A FlatBuffers table: the object at position starts with the offset back to its vtable. */
public final class GlyphTable {
    public final ByteBuffer buffer;
    public final int position;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // 0 when the field is absent, as older writers leave later fields out of the vtable.
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
