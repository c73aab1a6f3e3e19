package unnamed;

// In camera2's CONTROL_AE_MODE order, so ordinal() is the camera2 value.
public enum AeMode {
    OFF,
    ON,
    ON_AUTO_FLASH,
    ON_ALWAYS_FLASH
}
