/* Stand-in for AndroidX's back callback on API 33+: the platform's OnBackInvokedCallback. */
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
