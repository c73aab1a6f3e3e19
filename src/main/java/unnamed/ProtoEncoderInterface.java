/*
 * A single encode callback that takes a value and a context object.
 */
package unnamed;

public interface ProtoEncoderInterface {
    void encode(Object value, Object context);
}
