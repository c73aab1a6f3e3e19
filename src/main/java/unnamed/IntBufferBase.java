package unnamed;

// A growable primitive array: ensureCapacity before writing, copyData for the filled part.
public abstract class IntBufferBase {
    public abstract Object copyData();

    public abstract void ensureCapacity(int newSize);

    public abstract int size();
}
