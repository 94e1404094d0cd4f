/*
 * Stands in for AndroidX's OnBackPressedCallback with the app's callback in it: kind 1 takes
 * MainActivity back in its WebView's history (MainActivity enables it only while there is one).
 */
package unnamed;

import android.webkit.WebView;

import com.alsania.app.MainActivity;

public final class BackPressCallback {
    public final int kind;
    public final Object target;
    private boolean enabled;

    public BackPressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void handleOnBackPressed() {
        if (kind == 1) {
            MainActivity activity = (MainActivity) target;
            ((WebView) activity.binding.webView).goBack();
        }
    }
}
