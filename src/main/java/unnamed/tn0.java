package unnamed;

import java.io.IOException;

// A stored file that cannot be read back.
public final class tn0 extends IOException {
    public tn0(String message, Throwable cause) { super(message, cause); }
}
