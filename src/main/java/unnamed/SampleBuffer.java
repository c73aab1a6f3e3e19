package unnamed;

/** One sample: its bytes, time and flags (1 key frame, 4 end of stream). */
public final class SampleBuffer {
    public byte[] data;
    public long timeUs;
    public int flags;
}
