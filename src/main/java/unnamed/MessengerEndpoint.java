package unnamed;

import java.nio.ByteBuffer;

/** The binary messenger to the framework: one handler per channel. */
public interface MessengerEndpoint {
    void send(String channel, ByteBuffer message, BinaryReply reply);
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
