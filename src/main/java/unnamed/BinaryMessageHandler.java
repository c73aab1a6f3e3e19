/*
 * A single-method handler taking a binary message and the BinaryReply that answers it.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void handleBinaryMessage(ByteBuffer message, BinaryReply reply);
}
