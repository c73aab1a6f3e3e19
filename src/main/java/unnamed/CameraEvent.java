/*
 * Immutable holder for one event payload; toString shows the EventPayload class literal and the
 * payload's own text.
 */
package unnamed;

public final class CameraEvent {

    public final EventPayload payload;

    public CameraEvent(EventPayload payload) {

        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Event{type: " + EventPayload.class + ", payload: " + this.payload + "}";
    }
}
