package unnamed;

/** The fixed options a use case is built from. */
public class UseCaseSettings {
    public static final OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType");
    public final OptionsBundle config;

    public UseCaseSettings(OptionsBundle config) {
        this.config = config;
    }
}
