/*
 * MainActivity's WebChromeClient: the progress bar shows while a page loads, a page's file input
 * opens the system picker, and a link that asks for a new window is routed like any other link.
 */
package unnamed;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alsania.app.MainActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AffWebChromeClient extends WebChromeClient {
    public final MainActivity activity;
    public final FilePickerHelper filePicker;

    public AffWebChromeClient(MainActivity activity, FilePickerHelper filePicker) {
        this.activity = activity;
        this.filePicker = filePicker;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        LinearProgressIndicator progress = (LinearProgressIndicator) activity.binding.progressIndicator;
        progress.setProgress(newProgress);
        progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                     FileChooserParams params) {
        return filePicker.open(callback, params);
    }

    /** Opens the tapped link in place or in a custom tab; no second window is made. */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                  Message resultMsg) {
        WebView.HitTestResult hit = view.getHitTestResult();
        String url = hit != null ? hit.getExtra() : null;
        if (isUserGesture && url != null) {
            Uri uri = Uri.parse(url);
            UrlPolicy policy = UrlClassifier.classify(uri);
            if (policy == UrlPolicy.InApp) {
                view.loadUrl(url);
            } else if (policy == UrlPolicy.ExternalCustomTab) {
                AppUtils.openUrlInCustomTab(activity, uri);
            }
        }
        return false;
    }
}
