/*
 * Shares the standard method codec under one static name.
 */
package unnamed;

public final class EventCodec {
    public static final MessageCodec INSTANCE = MethodCodecs.STANDARD;
}
