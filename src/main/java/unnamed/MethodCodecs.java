/*
 * The two shared codecs: kind 0 for the binary standard format, kind 1 for JSON.
 */
package unnamed;

public final class MethodCodecs {
    public static final MessageCodec STANDARD = new MessageCodec(0);
    public static final MessageCodec JSON = new MessageCodec(1);
}
