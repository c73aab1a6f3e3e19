/*
 * Encodes and decodes method calls and reply envelopes in one of two wire formats, chosen by kind.
 * The binary path writes values recursively through writeValue, put and putSize into a growing
 * byte stream. It reads them back through readValue and size from a little-endian buffer. The JSON
 * path turns values into JSON with JSONObject.wrap and leaves the text conversion to JsonCodec.
 * Double padding is counted from offset 0 of the stream when writing, and from the buffer position
 * when reading.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A method codec. Kind 0 is the standard binary format (a type byte per value, little-endian,
 * doubles aligned to 8); kind 1 is JSON. Replies: tag 0 and the value, or tag 1 and code, message,
 * details (and a stack trace).
 */
public final class MessageCodec {
    public final int kind;

    public MessageCodec(int kind) {
        this.kind = kind;
    }

    /**
     * A binary call is the method name, then the arguments. A non-string name, leftover bytes, a
     * truncated buffer or a bad cast all end in the "Method call corrupted" exception. An unknown
     * type byte throws from readValue with its own message, because that exception is not caught
     * here.
     */
    public MethodCallRequest decodeMethodCall(ByteBuffer message) {
        try {
            if (kind == 1) {
                JSONObject call = (JSONObject) JsonCodec.INSTANCE.decodeMessage(message);
                Object args = call.opt("args");
                // A JSON null args arrives as JSONObject.NULL and is turned into a Java null.
                return new MethodCallRequest(call.getString("method"), args == JSONObject.NULL ? null : args);
            }
            // A ByteBuffer starts out big-endian, but every number in this format is
            // little-endian.
            message.order(ByteOrder.LITTLE_ENDIAN);
            Object method = readValue(message);
            Object args = readValue(message);
            if (method instanceof String && !message.hasRemaining()) {
                return new MethodCallRequest((String) method, args);
            }
        } catch (BufferUnderflowException | ClassCastException | org.json.JSONException e) {
            // corrupted
        }
        throw new MessageParseException("Method call corrupted");
    }

    /** The framework side's encoding of a call. */
    public ByteBuffer encodeMethodCall(MethodCallRequest call) {
        // No tag byte here: the name, then the arguments, in the order decodeMethodCall reads
        // them.
        return encode(-1, call.method, call.arguments);
    }

    public ByteBuffer encodeSuccess(Object result) {
        return encode(0, result);
    }

    /** An exception as details goes as its stack trace, as for one a handler threw. */
    public ByteBuffer encodeError(String code, String message, Object details) {
        // The envelope becomes tag 1, code, message, null details and the trace, five fields in
        // all.
        if (details instanceof Throwable) return encode(1, code, message, null, android.util.Log.getStackTraceString((Throwable) details));
        return encode(1, code, message, details);
    }

    /** For an exception a handler threw. */
    public ByteBuffer encodeError(String message, String stackTrace) {
        // The same five-field layout, with the code fixed to "error" and no details.
        return encode(1, "error", message, null, stackTrace);
    }

    /** The framework side's reading of a reply: the result, or an error thrown as "code: message". */
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<Object> values = new ArrayList<>();
        if (kind == 1) {
            JSONArray array = (JSONArray) JsonCodec.INSTANCE.decodeMessage(envelope);
            // isNull also covers JSONObject.NULL, so a JSON null comes back as a Java null.
            for (int i = 0; i < array.length(); i++) values.add(array.isNull(i) ? null : array.opt(i));
        } else {
            envelope.order(ByteOrder.LITTLE_ENDIAN);
            // Tag 0 is success and its first value is returned; any other tag goes on to the throw
            // below.
            int tag = envelope.get();
            while (envelope.hasRemaining()) values.add(readValue(envelope));
            if (tag == 0) return values.get(0);
        }
        // A one-element JSON array is a success. An error array of code, message and details
        // throws with the first two, e.g. "bad: no camera".
        if (values.size() == 1) return values.get(0);
        throw new IllegalStateException(values.get(0) + ": " + values.get(1));
    }

    /** Tag -1 writes no tag (a method call). */
    private ByteBuffer encode(int tag, Object... values) {
        if (kind == 1) {
            // For a method call the JSON is an object with method and args, where args is the
            // second wrapped value. Any other envelope is the array itself, e.g. [result] or
            // [code, message, details].
            JSONArray array = new JSONArray();
            for (Object value : values) array.put(JSONObject.wrap(value));
            Map<String, Object> call = new HashMap<>();
            call.put("method", values[0]);
            call.put("args", array.opt(1));
            return JsonCodec.INSTANCE.encodeMessage(tag < 0 ? new JSONObject(call) : array);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tag byte leads the envelope: 0 for success, 1 for an error.
        if (tag >= 0) out.write(tag);
        for (Object value : values) writeValue(out, value);
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean) {
            // Null, true and false are only a type byte: 0, 1 and 2.
            out.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.write(3);
            // Short and Byte are widened to a 4-byte int.
            put(out, ((Number) value).intValue(), 4);
        } else if (value instanceof Long) {
            out.write(4);
            put(out, (Long) value, 8);
        } else if (value instanceof Float || value instanceof Double || value instanceof double[]) {
            boolean array = value instanceof double[];
            double[] doubles = array ? (double[]) value : new double[] {((Number) value).doubleValue()};
            out.write(array ? 11 : 6);
            // For double[] the element count goes before the padding.
            if (array) putSize(out, doubles.length);
            while (out.size() % 8 != 0) out.write(0);
            for (double v : doubles) put(out, Double.doubleToLongBits(v), 8);
        } else if (value instanceof CharSequence || value instanceof byte[]) {
            // Strings go as UTF-8, so the size counts bytes, not chars.
            byte[] bytes = value instanceof byte[] ? (byte[]) value : value.toString().getBytes(StandardCharsets.UTF_8);
            out.write(value instanceof byte[] ? 8 : 7);
            putSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            out.write(12);
            putSize(out, ((List<?>) value).size());
            for (Object v : (List<?>) value) writeValue(out, v);
        } else if (value instanceof Map) {
            out.write(13);
            putSize(out, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Each entry is written as its key, then its value.
                writeValue(out, e.getKey());
                writeValue(out, e.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private static void put(ByteArrayOutputStream out, long value, int bytes) {
        // Least significant byte first; write keeps only the low 8 bits of each shifted value.
        for (int i = 0; i < bytes; i++) out.write((int) (value >> (8 * i)));
    }

    /** Below 254 one byte; 254 announces a 2-byte size, 255 a 4-byte one. */
    private static void putSize(ByteArrayOutputStream out, int size) {
        if (size >= 254) out.write(size <= 0xffff ? 254 : 255);
        // E.g. 300 writes 254, then 0x2C 0x01; 70000 writes 255, then four bytes.
        put(out, size, size < 254 ? 1 : size <= 0xffff ? 2 : 4);
    }

    private static int size(ByteBuffer in, int alignment) {
        // The lead byte is read unsigned, so 254 and 255 do not turn negative.
        int size = in.get() & 0xff;
        // getChar reads an unsigned 16-bit size.
        size = size < 254 ? size : size == 254 ? in.getChar() : in.getInt();
        while (in.position() % alignment != 0) in.get();
        return size;
    }

    private static Object readValue(ByteBuffer in) {
        // A signed read: a byte of 128 or more becomes negative and falls to default.
        int type = in.get();
        switch (type) {
            case 0: return null;
            case 1: return true;
            case 2: return false;
            case 3: return in.getInt();
            case 4: return in.getLong();
            case 6:
                while (in.position() % 8 != 0) in.get();
                return in.getDouble();
            case 7: case 8: {
                byte[] bytes = new byte[size(in, 1)];
                in.get(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 11: {
                double[] a = new double[size(in, 8)];
                for (int i = 0; i < a.length; i++) a[i] = in.getDouble();
                return a;
            }
            case 12: case 13: {
                int size = size(in, 1);
                List<Object> list = new ArrayList<>(size);
                // Both collections are built, but only the one for this type is filled and
                // returned.
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    if (type == 12) list.add(readValue(in));
                    else map.put(readValue(in), readValue(in));
                }
                return type == 12 ? list : map;
            }
            // Types 5, 9, 10 and 14 upward have no reader here.
            default: throw new MessageParseException("Message corrupted");
        }
    }
}
