/*
 * Hands the WebView's downloads to the system's DownloadManager, with the page's cookies and the
 * user agent, saved under the name the content disposition gives.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.alsania.app.MainActivity;

/**
 * Each download the WebView starts is checked for an http(s) URL, built into one DownloadManager
 * request that carries the page's cookies and user agent, and queued with a completion
 * notification.
 */
public final class AffDownloadListener implements DownloadListener {
    public final MainActivity activity;

    public AffDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimeType, long contentLength) {
        // DownloadManager takes only http and https downloads.
        if (!URLUtil.isNetworkUrl(url)) {
            // A skipped download is only logged; the user sees nothing.
            Log.i("AffDownloadListener", "download ignored: not an http(s) URL");
            return;
        }
        // Derives one name from the disposition, URL and MIME type, and uses it for both the
        // notification title and the saved file.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // getCookie gives null when the URL has no cookies, so the header is sent only when there
        // are some.
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the shared public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
