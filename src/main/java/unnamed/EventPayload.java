/*
 * An empty final class with no fields, methods or constructor arguments.
 */
package unnamed;

public final class EventPayload {}
