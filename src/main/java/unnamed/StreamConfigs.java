package unnamed;

/** One stream of a combination: its kind, size and use case. */
public final class StreamConfigs {
    public final DynamicRange range;
    public final Quality quality;
    public final StreamFormat format;

    private StreamConfigs(DynamicRange range, Quality quality, StreamFormat format) {
        this.range = range;
        this.quality = quality;
        this.format = format;
    }

    public static StreamConfigs of(DynamicRange range, Quality quality, StreamFormat format) {
        return new StreamConfigs(range, quality, format);
    }
}
