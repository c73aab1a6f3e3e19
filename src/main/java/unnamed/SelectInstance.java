package unnamed;

import kotlinx.coroutines.DisposableHandle;

// One select clause waiting on a deferred: the handle detaches its completion handler, result is what it got.
public final class SelectInstance<Q> {
    public volatile DisposableHandle disposableHandle;
    public volatile Object result;
}
