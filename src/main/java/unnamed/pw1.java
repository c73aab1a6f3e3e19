package unnamed;

// Registers encoders on the builder it is given.
public interface pw1 {
    void configure(f81 builder);
}
