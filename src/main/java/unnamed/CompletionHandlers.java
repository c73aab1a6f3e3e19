/*
 * Attaches a completion handler to a SelectableDeferred, or runs it at once when the deferred has
 * already completed. The handler receives the failure cause, or null on normal completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class CompletionHandlers {
    // Waits for completion; if the deferred completed meanwhile the handler runs here (at most once).
    public static DisposableHandle attach(SelectableDeferred deferred, Function1 handler) {
        Object s = deferred.state;
        if (s instanceof CompletedNotSelected) {
            HandlerList list = ((CompletedNotSelected) s).list;
            list.add(handler);
            // The state is read again after the add. If it is still incomplete, or the handler is
            // no longer on the list, the returned handle only removes the handler. Only a
            // successful removal falls through and runs it here.
            if (deferred.state instanceof CompletedNotSelected || !list.remove(handler)) return () -> list.remove(handler);
        }
        Object done = deferred.state;
        handler.invoke(done instanceof ExceptionalCompletion ? ((ExceptionalCompletion) done).cause : null);
        return NonDisposableHandle.INSTANCE;
    }
}
