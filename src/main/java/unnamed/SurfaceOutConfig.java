package unnamed;

public final class SurfaceOutConfig {
    // Bit set of TargetNames targets this output serves.
    public final int targets;

    public SurfaceOutConfig(int targets) {
        this.targets = targets;
    }
}
