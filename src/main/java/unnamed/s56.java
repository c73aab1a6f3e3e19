/*
 * Declares an enum whose only constant is a, with no other members.
 */
package unnamed;

public enum s56 {a}
