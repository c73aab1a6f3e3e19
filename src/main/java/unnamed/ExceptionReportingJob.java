/*
 * Supervisor job that passes every exception it is asked to handle to ExceptionLogger, together
 * with its parent context, and always reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionReportingJob extends SupervisorJobBase {

    public ExceptionReportingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        ExceptionLogger.handle(exception, parentContext);
        return true;
    }
}
