package unnamed;

import java.nio.ByteBuffer;

/** Answers one binary message; a null reply means no answer (e.g. not implemented). */
public interface BinaryReply {
    void reply(ByteBuffer reply);
}
