package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CodecEncoder {
    // Input buffer requests asked of the codec and not yet answered.
    public final Set<EncoderRequest> pendingRequests = new HashSet<>();
    public int errorCode = -1;
    public String errorMessage;

    // The first error puts the encoder in error and drops what is still pending; later errors
    // follow from it and are ignored.
    public void handleError(int code, String message, Throwable cause) {
        if (this.errorCode != -1) {
            return;
        }
        this.errorCode = code;
        this.errorMessage = message;
        this.pendingRequests.clear();
    }
}
