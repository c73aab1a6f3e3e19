/*
 * Declares a final MetadataDecoder implementation with no members of its own.
 */
package unnamed;

public final class EventMessageDecoder implements MetadataDecoder {}
