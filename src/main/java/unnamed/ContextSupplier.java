package unnamed;

public interface ContextSupplier {
    Object get();
}
