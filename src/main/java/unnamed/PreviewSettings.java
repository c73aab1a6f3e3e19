/*
 * Preview settings: hands its options bundle to UseCaseSettings and adds nothing.
 */
package unnamed;

public final class PreviewSettings extends UseCaseSettings {
    public PreviewSettings(OptionsBundle config) {
        super(config);
    }
}
