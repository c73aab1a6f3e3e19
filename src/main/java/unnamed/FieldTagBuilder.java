/*
 * A TagBuilder subclass that adds no members and overrides nothing.
 */
package unnamed;

public final class FieldTagBuilder extends TagBuilder {}
