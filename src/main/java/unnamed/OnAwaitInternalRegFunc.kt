/*
 * While the deferred's state is CompletedNotSelected, the deferred is started and a completion
 * handler is attached to the select. Any other state is stored directly as the select's result.
 */
package unnamed

internal fun <Q, R> onAwaitInternalRegFunc(deferred: SelectableDeferred<Q, R>, select: SelectInstance<Q>, extra: Any?) {
    while (true) {
        when (val state = SelectableDeferred.stateUpdater.get(deferred)) {
            is CompletedNotSelected<*> -> {
                // A negative tryStart result retries with a fresh read of the state.
                if (deferred.tryStart(state) < 0) continue // continue spinning
                select.disposableHandle = CompletionHandlers.attach(deferred, SelectCompletionHandler(deferred, select, 0))
            }

            else -> select.result = if (state !is ExceptionalCompletion) StateUnboxer.unbox(state) else state
        }
        return
    }
}
