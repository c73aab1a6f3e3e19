package unnamed;

public final class HardwareLevelCompanion {
    // null when no level has this raw value.
    public HardwareLevel ofRaw(int raw) {
        for (HardwareLevel level : HardwareLevel.values()) {
            if (level.getRaw() == raw) {
                return level;
            }
        }
        return null;
    }
}
