package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

// The sink a stored value is written to.
public final class qr4 extends FilterOutputStream {
    public qr4(OutputStream out) { super(out); }
}
