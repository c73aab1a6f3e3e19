/*
 * Six container type constants, from DEFAULT first to LEGACY last.
 */
package unnamed;

public enum ContainerType { DEFAULT, STANDARD, EXTENDED, BASIC, COMPAT, LEGACY }
