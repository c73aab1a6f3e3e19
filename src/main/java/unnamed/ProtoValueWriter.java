/*
 * An EncoderContext under another name, declaring no methods of its own.
 */
package unnamed;

public interface ProtoValueWriter extends EncoderContext {}
