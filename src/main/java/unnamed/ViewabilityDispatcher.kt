/*
 * On a geometry update, launches every stored entry as a coroutine, but only when both of the
 * update's flagged rectangles match the width and height of its d rectangle.
 */
package unnamed

import ads_mobile_sdk.AdViewGeometry
import ads_mobile_sdk.InViewNotifyTask
import ads_mobile_sdk.l5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewabilityDispatcher(scope: CoroutineScope, entries: Map<String, Any?>) :
    ScopedRegistry(scope, entries), ViewabilityHandler {
    override suspend fun dispatchViewability(geometryInfo: AdViewGeometry) {
        val d1 = geometryInfo.d

        // Both rects must be flagged and match the full size of d.
        val i = geometryInfo.i
        val g = geometryInfo.g
        val dpHeight = geometryInfo.d.height()
        val dpWidth = d1.width()
        val g1 = (geometryInfo.h && g.height() == dpHeight && g.width() == dpWidth)
        val g2 = geometryInfo.j && i.height() == dpHeight && i.width() == dpWidth

        // Otherwise nothing is launched.
        if (g1 && g2) {
            for ((k, v) in entries) {
                // Each key and value passes through InViewNotifyTask and l5, is cast to a suspend
                // block, and is launched on LaunchContexts.dispatcher in the registry's scope.
                val eval = InViewNotifyTask(k, v, null, 13)
                @Suppress("UNCHECKED_CAST")
                val block = l5(eval, null, 18) as suspend CoroutineScope.() -> Unit
                scope.launch(LaunchContexts.dispatcher, block = block)
            }
        }
    }
}
