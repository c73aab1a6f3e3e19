/*
 * Declares nothing beyond what Object already provides.
 */
package unnamed;

public final class SessionInput {}
