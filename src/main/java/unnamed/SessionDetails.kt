/*
 * Holds a session's id as a value with data-class equality.
 */
package unnamed

data class SessionDetails(val sessionId: String)
