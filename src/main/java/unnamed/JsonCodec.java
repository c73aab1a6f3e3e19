/*
 * Encodes a message as one JSON value in UTF-8 bytes and decodes such bytes back, rejecting
 * anything that is not exactly one value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** A message codec: one JSON value as UTF-8 text. */
public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    public ByteBuffer encodeMessage(Object message) {
        Object json = JSONObject.wrap(message);
        // A null message encodes to a null buffer, and a string is quoted so it stays a JSON
        // string: hi becomes the bytes of "hi" with quotes.
        return message == null ? null : ByteBuffer.wrap((json instanceof String ? JSONObject.quote((String) json)
                : json.toString()).getBytes(StandardCharsets.UTF_8));
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        byte[] bytes = new byte[message.remaining()];
        // Reading consumes the buffer's remaining bytes, which moves its position to the limit.
        message.get(bytes);
        try {
            JSONTokener tokener = new JSONTokener(new String(bytes, StandardCharsets.UTF_8));
            Object value = tokener.nextValue();
            // Content after the first value, as in "1 2", makes the input invalid.
            if (!tokener.more()) return value;
        } catch (JSONException e) {
            // invalid
        }
        // Reached on a parse error or on trailing content after the value.
        throw new MessageParseException("Invalid JSON");
    }
}
