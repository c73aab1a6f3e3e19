package unnamed;

// In camera2's CONTROL_AF_MODE order, so ordinal() is the camera2 value.
public enum AfMode {
    OFF,
    AUTO,
    MACRO,
    CONTINUOUS_VIDEO,
    CONTINUOUS_PICTURE
}
