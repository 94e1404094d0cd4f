/*
 * A coroutine scope that click handlers and loaders launch their work in.
 */
package unnamed;

public interface ClickHandlerHost extends kotlinx.coroutines.CoroutineScope {
}
