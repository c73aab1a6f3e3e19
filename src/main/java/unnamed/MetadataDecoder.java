package unnamed;

/** A metadata decoder, made by ModuleRegistry.createDecoder for its MIME type. */
public interface MetadataDecoder {}
