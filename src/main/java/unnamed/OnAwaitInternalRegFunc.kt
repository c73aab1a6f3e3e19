package unnamed

internal fun <Q, R> onAwaitInternalRegFunc(qd: SelectableDeferred<Q, R>, py: SelectInstance<Q>, extra: Any?) {
    while (true) {
        // Any other state sets the result at once; exceptional completions stay boxed.
        when (val std = SelectableDeferred.stateUpdater.get(qd)) {
            is CompletedNotSelected<*> -> {
                // A negative result means the state changed meanwhile, so reread and retry.
                if (qd.tryStart(std) < 0) continue // continue spinning
                py.disposableHandle = CompletionHandlers.attach(qd, SelectCompletionHandler(qd, py, 0))
            }

            else -> py.result = if (std !is ExceptionalCompletion) StateUnboxer.unbox(std) else std
        }
        return
    }
}
