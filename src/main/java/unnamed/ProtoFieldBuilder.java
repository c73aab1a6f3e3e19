/*
 * Another TagBuilder with no members of its own; its build yields a ProtoTag.
 */
package unnamed;

public final class ProtoFieldBuilder extends TagBuilder {}
