package unnamed;

/** A metadata decoder, made by ModuleRegistry.o for its MIME type. */
public interface t54 {}
