/*
 * A MetadataDecoder implementation that declares no fields or methods.
 */
package unnamed;

public final class SpliceInfoDecoder implements MetadataDecoder {}
