/*
 * A class with no members of its own beyond those from Object.
 */
package unnamed;

public final class QueryParams {}
