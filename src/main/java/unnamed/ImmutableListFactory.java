package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableListFactory {
    // A copy, so later changes to the source do not show through.
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
