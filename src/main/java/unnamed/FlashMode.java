package unnamed;

// In camera2's FLASH_MODE order, so ordinal() is the camera2 value.
public enum FlashMode {
    OFF,
    SINGLE,
    TORCH
}
