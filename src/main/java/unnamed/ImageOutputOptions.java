/*
 * Names CameraX image-output settings as OptionKey constants, keyed by their
 * camerax.core.imageOutput strings. It also checks that a use case's target rotation lies in the
 * allowed range before the rotation is used.
 */
package unnamed;

public final class ImageOutputOptions {
    // Mirror mode: -1 unset, 2 mirrors the front camera only.
    public static final OptionKey DEFAULT_MODE = new OptionKey("camerax.core.imageOutput.mirrorMode");
    public static final OptionKey TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution");
    public static final OptionKey TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation");
    public static final OptionKey APP_ROTATION = new OptionKey("camerax.core.imageOutput.appTargetRotation");

    // A rotation must be one of Surface.ROTATION_0..ROTATION_270 (0 to 3).
    public static void validate(UseCaseSettings settings) {
        // A missing rotation defaults to 0, which passes, while a stored 4 or -1 throws.
        int rotation = (Integer) settings.config.retrieve(TARGET_ROTATION, 0);
        if (rotation < 0 || rotation > 3) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
    }
}
