/*
 * The coroutine scope AdsController launches its interstitial loads in; MainActivity passes its
 * lifecycle scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
