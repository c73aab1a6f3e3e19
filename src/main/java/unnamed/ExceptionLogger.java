/*
 * Routes a throwable to kotlinx coroutine exception handling for the given context through a
 * single static helper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionLogger {
    // The context's CoroutineExceptionHandler, else kotlinx's global handling.
    public static void handle(Throwable th, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
    }
}
