package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

// The sink a stored value is written to.
public final class StoredValueSink extends FilterOutputStream {
    public StoredValueSink(OutputStream out) { super(out); }
}
