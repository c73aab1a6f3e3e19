// Stands in for the Flutter engine's binary messenger (DartExecutor), in-process: one app handler per
// channel; the framework side (a test) calls handleMessageFromDart / setDartHandler.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import unnamed.BinaryMessageHandler;
import unnamed.BinaryReply;
import unnamed.EventMessenger;
import unnamed.MessageSendException;

public final class DartExecutor implements EventMessenger {
    /** The app's handlers: the bound channels. */
    public final Map<String, BinaryMessageHandler> handlers = new TreeMap<>();
    public final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply reply) {
        deliver(dartHandlers.get(channel), message, reply == null ? answer -> {} : reply);
    }

    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        deliver(handlers.get(channel), message, reply);
    }

    /** As in the engine: no handler, or one that throws, gets an empty reply; a second reply throws. */
    static void deliver(BinaryMessageHandler handler, ByteBuffer message, BinaryReply reply) {
        boolean[] done = {false};
        BinaryReply once = answer -> {
            if (done[0]) throw new MessageSendException("Reply already submitted");
            done[0] = true;
            reply.reply(answer);
        };
        try {
            handler.handleBinaryMessage(message, once);
        } catch (RuntimeException e) {
            if (!done[0]) once.reply(null);
        }
    }
}
