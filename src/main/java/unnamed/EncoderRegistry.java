package unnamed;

// The encoder builder that a configurator fills.
public interface EncoderRegistry {
    void registerEncoder(Class<?> type, Object encoder);
}
