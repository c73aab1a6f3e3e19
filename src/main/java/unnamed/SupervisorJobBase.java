package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// A kotlinx coroutine job whose own failure (not passed to a parent) goes to handleException.
public abstract class SupervisorJobBase extends AbstractCoroutine<Unit> implements JobHandle {
    public final CoroutineContext parentContext;

    public SupervisorJobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.parentContext = parentContext;
    }

    public abstract boolean handleException(Throwable th);

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
