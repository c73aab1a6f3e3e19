package unnamed;

// In camera2's CONTROL_AWB_MODE order, so ordinal() is the camera2 value.
public enum AwbMode {
    OFF,
    AUTO
}
