/*
 * Declares a final class that has no fields, methods or constructors.
 */
package unnamed;

public final class t27 {}
