/*
 * Five states, from PENDING_OPEN through OPENING, OPEN and CLOSING to CLOSED.
 */
package unnamed;

public enum CameraState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
