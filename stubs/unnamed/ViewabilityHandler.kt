/*
 * Stand-in for the ads SDK's receiver of an ad view's geometry updates.
 */
package unnamed

import ads_mobile_sdk.AdViewGeometry

interface ViewabilityHandler {
    suspend fun dispatchViewability(geometryInfo: AdViewGeometry)
}
