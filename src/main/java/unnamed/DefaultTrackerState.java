/*
 * An empty final class; it holds no data.
 */
package unnamed;

public final class DefaultTrackerState {}
