package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateSnapshot {
    public static final StateSnapshot EMPTY = new StateSnapshot(new HashMap());
    public final Map entries;

    public StateSnapshot(Map entries) {
        this.entries = entries;
    }

    // By value, so watchers compare the state they see, not the instance.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof StateSnapshot && entries.equals(((StateSnapshot) obj).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
