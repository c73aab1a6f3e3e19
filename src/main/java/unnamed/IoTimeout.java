/*
 * A non-final class with no members of its own, open to subclassing.
 */
package unnamed;

public class IoTimeout {}
