/*
 * A final MetadataDecoder implementation that adds no members of its own.
 */
package unnamed;

public final class AppInfoTableDecoder implements MetadataDecoder {}
