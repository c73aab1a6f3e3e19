/*
 * A class with no members; instances differ only by identity.
 */
package unnamed;

public final class SessionHandle {}
