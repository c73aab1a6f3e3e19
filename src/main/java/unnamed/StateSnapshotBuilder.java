package unnamed;

import java.util.HashMap;

public final class StateSnapshotBuilder {
    // A copy, so edits leave the source snapshot unchanged.
    public final HashMap entries;

    public StateSnapshotBuilder(StateSnapshot snapshot) {
        this.entries = new HashMap(snapshot.entries);
    }
}
