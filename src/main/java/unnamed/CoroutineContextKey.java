/*
 * A coroutine context.
 */
package unnamed;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext {
}
