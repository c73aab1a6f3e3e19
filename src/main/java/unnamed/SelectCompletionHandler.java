package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 (onAwait): when the deferred completes, the select gets its value, or the failure still boxed.
public final class SelectCompletionHandler implements Function1<Throwable, Unit> {
    public final SelectableDeferred deferred;
    public final SelectInstance select;
    public final int kind;

    public SelectCompletionHandler(SelectableDeferred deferred, SelectInstance select, int kind) {
        this.deferred = deferred;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object s = deferred.state;
        select.result = s instanceof ExceptionalCompletion ? s : StateUnboxer.unbox(s);
        return Unit.INSTANCE;
    }
}
