/*
 * Holds no state or behaviour; instances carry nothing but their type.
 */
package unnamed;

public final class QueryOptions {}
