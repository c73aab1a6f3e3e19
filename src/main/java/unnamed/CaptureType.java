/*
 * An enum whose only constant is PREVIEW.
 */
package unnamed;

public enum CaptureType {
    PREVIEW
}
