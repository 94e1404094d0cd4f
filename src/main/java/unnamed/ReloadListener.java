/*
 * MainActivity's reload hooks: pulling down reloads the page (only while the WebView is at its
 * top), and so does coming back from an activity started through the intent launcher.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsania.app.MainActivity;

public final class ReloadListener implements SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshLayout.OnChildScrollUpCallback, ResultLauncher.Callback {
    public final MainActivity activity;

    public ReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    /** Loads the page that failed, if one did, else reloads the current one. */
    @Override
    public void onRefresh() {
        WebView webView = (WebView) activity.binding.webView;
        String failedUrl = activity.pendingUrl;
        if (failedUrl != null) {
            webView.loadUrl(failedUrl);
        } else {
            webView.reload();
        }
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return ((WebView) activity.binding.webView).getScrollY() > 0;
    }

    @Override
    public void onActivityResult(Object result) {
        onRefresh();
    }
}
