/*
 * Declares an enum whose only constant is a, with no other members.
 */
package unnamed;

public enum an5 {a}
