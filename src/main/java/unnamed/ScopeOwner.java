/*
 * Exposes a Kotlin CoroutineContext through a single context method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeOwner {
    CoroutineContext context();
}
