/*
 * An empty final class without any fields or methods.
 */
package unnamed;

public final class DefaultTracker {}
