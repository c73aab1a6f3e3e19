package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

// A deferred value read by select: state is a CompletedNotSelected until complete() swaps in the value.
public class SelectableDeferred<Q, R> {
    public static final AtomicReferenceFieldUpdater<SelectableDeferred, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SelectableDeferred.class, Object.class, "state");
    public volatile Object state;

    public SelectableDeferred(boolean active) {
        state = new CompletedNotSelected<Q>(active, new HandlerList());
    }

    // -1 when the state is no longer the one read (caller rereads), 0 when already started, 1 when started now.
    public int tryStart(Object read) {
        CompletedNotSelected s = (CompletedNotSelected) read;
        if (s.active) return state == s ? 0 : -1;
        return stateUpdater.compareAndSet(this, s, new CompletedNotSelected<Q>(true, s.list)) ? 1 : -1;
    }

    // Completes once; each waiting handler runs once, claimed by removing it from the list.
    public final boolean complete(Object value) {
        Object s;
        do {
            s = state;
            if (!(s instanceof CompletedNotSelected)) return false;
        } while (!stateUpdater.compareAndSet(this, s, value instanceof IncompleteState ? new StateUnboxer(value) : value));
        HandlerList list = ((CompletedNotSelected) s).list;
        for (Object h : list) {
            if (list.remove(h)) ((Function1) h).invoke(value instanceof ExceptionalCompletion ? ((ExceptionalCompletion) value).cause : null);
        }
        return true;
    }
}
