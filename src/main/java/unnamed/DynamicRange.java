package unnamed;

/** Stream kinds: PRIV for private (preview/video) surfaces, YUV for CPU-readable frames. */
public enum DynamicRange {
    PRIV,
    YUV
}
