/*
 * Re-exports kotlinx's Job.Key for looking up a Job in a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
