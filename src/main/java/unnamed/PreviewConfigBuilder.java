/*
 * Fills a mutable option set with preview defaults when constructed, lets callers set the target
 * resolution and rotation, and turns the current options into PreviewSettings for a
 * PreviewUseCase. Both build and getUseCaseConfig make new settings from the options on every
 * call, so setter calls made later still affect the next build.
 */
package unnamed;

import android.util.Size;

import java.util.UUID;

/**
 * Builder for {@link PreviewUseCase}.
 */
public final class PreviewConfigBuilder
        implements
        UseCaseBuilder,
        OutputBuilder {
    public final MutableOptions config;

    /**
     * Generates a new {@link PreviewConfigBuilder} object.
     */
    public PreviewConfigBuilder() {
        this(MutableOptions.create());
    }

    /**
     * Rejects options that already target another class, then forces capture type PREVIEW and
     * target class PreviewUseCase, overwriting any earlier values.
     */
    public PreviewConfigBuilder(MutableOptions config) {
        this.config = config;

        OptionKey targetClassKey = TargetOptions.TARGET_CLASS;

        Class<?> targetClass = (Class<?>) config.retrieve(targetClassKey, null);

        if (targetClass != null &&
                !targetClass.equals(PreviewUseCase.class)) {
            Errors.throwInvalid("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }

        config.insert(UseCaseSettings.CAPTURE_TYPE,
                CaptureType.PREVIEW);

        config.insert(targetClassKey,
                PreviewUseCase.class);

        OptionKey targetNameKey = TargetOptions.TARGET_NAME;

        // A name is generated only when none is set: the canonical class name, a dash and a random
        // UUID; a name that is already set is kept.
        if (config.retrieve(targetNameKey, null) == null) {
            config.insert(targetNameKey,
                    PreviewUseCase.class.getCanonicalName() +
                            "-" +
                            UUID.randomUUID());
        }

        OptionKey modeKey = ImageOutputOptions.DEFAULT_MODE;

        // -1 is the default passed for a missing mode, so an absent mode, or one explicitly set to
        // -1, becomes 2, while a mode of 0 is kept.
        if (((Integer)
                config.retrieve(modeKey,
                        -1))
                .intValue() == -1) {
            config.insert(modeKey, 2);
        }
    }

    @Override
    public final Object setTargetResolution(Size size) {
        this.config.insert(
                ImageOutputOptions.TARGET_RESOLUTION,
                size);

        return this;
    }

    @Override
    public final Object
    setTargetRotation(int rotation) {
        // The same rotation is written to both the target rotation and the app rotation options.
        this.config.insert(
                ImageOutputOptions.TARGET_ROTATION,
                rotation);

        this.config.insert(
                ImageOutputOptions.APP_ROTATION,
                rotation);

        return this;
    }

    /**
     * Builds an immutable {@link PreviewUseCase} from the current state.
     *
     * @return A {@link PreviewUseCase} populated with the current state.
     */
    public final PreviewUseCase build() {
        PreviewSettings settings =
                new PreviewSettings(
                        OptionsBundle.copyOf(
                                this.config));

        ImageOutputOptions.validate(
                settings);

        PreviewUseCase preview = new PreviewUseCase(settings);

        preview.provider =
                PreviewUseCase.DEFAULT_PROVIDER;

        return preview;
    }

    @Override
    public final MutableOptions getMutableConfig() {
        return this.config;
    }

    @Override
    public final UseCaseSettings getUseCaseConfig() {
        return new PreviewSettings(
                OptionsBundle.copyOf(
                        this.config));
    }
}
