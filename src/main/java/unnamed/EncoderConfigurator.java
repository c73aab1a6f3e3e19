package unnamed;

// Registers encoders on the builder it is given.
public interface EncoderConfigurator {
    void configure(EncoderRegistry builder);
}
