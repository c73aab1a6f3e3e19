/*
 * A MetadataDecoder implementation that declares no members of its own.
 */
package unnamed;

public final class Id3Decoder implements MetadataDecoder {}
