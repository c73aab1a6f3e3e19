/*
 * Declares nothing, so any use of it rests on its type alone.
 */
package unnamed;

public final class RequestMetadata {}
