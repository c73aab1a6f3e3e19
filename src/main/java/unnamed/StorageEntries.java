package unnamed;

import java.util.Collection;

// The names a read asks for.
public final class StorageEntries {
    public final Collection<String> names;

    public StorageEntries(Collection<String> names) {
        this.names = names;
    }
}
