/*
 * Holds one CodecEncoder reference, fixed at construction.
 */
package unnamed;

public final class EncoderCallback {
    public final CodecEncoder encoder;

    public EncoderCallback(CodecEncoder encoder) {
        this.encoder = encoder;
    }
}
