package unnamed;

// The encoder builder that a configurator fills.
public interface f81 {
    void registerEncoder(Class<?> type, Object encoder);
}
