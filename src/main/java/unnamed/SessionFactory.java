/*
 * Declares state checks plus primary and fallback creation of session handles from a player input
 * and a LogSessionId.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface SessionFactory {

    boolean isActive();

    boolean isReleased();

    SessionHandle createSession(SessionInput player, LogSessionId logSessionId)
        throws SessionException;

    SessionHandle createFallbackSession(SessionInput player, LogSessionId logSessionId)
        throws SessionException;
}
