/*
 * An empty final class passed to the load listener callbacks.
 */
package unnamed;

public final class LoadEvent {}
