package unnamed;

import java.util.ArrayList;

// What ParcelCreator reads: the entries of field 1, null when absent.
public final class ParcelEntryList {
    public final ArrayList entries;

    public ParcelEntryList(ArrayList entries) { this.entries = entries; }
}
