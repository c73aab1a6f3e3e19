/*
 * An empty final class; instances hold nothing.
 */
package unnamed;

public final class DefaultQueue {}
