/*
 * Drives the activity's web view: page start, finish and history changes refresh the activity's
 * loading, keep-screen-on and navigation state, while main-frame errors switch it offline and
 * remember the failed URL. When the ad-block provider says yes, requests to listed ad hosts get an
 * empty response. UrlClassifier routes each main-frame navigation to the web view itself, a custom
 * tab, AppUtils or the ad-reward callback. loadingFlag is shared state: onPageStarted clears it,
 * onReceivedError sets it, and onPageFinished leaves offline state only while it is still clear. A
 * dead renderer gets its view destroyed and the activity recreated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsania.app.MainActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class AffWebViewClient extends WebViewClient {

    /**
     * Main-frame error codes that should not trigger offline state; the set is empty, so every
     * main-frame error does.
     */
    public static final Set<Integer> IGNORED_ERROR_CODES = SetsKt.setOf(new Integer[]{});

    public final MainActivity activity;
    /**
     * Asked on every intercepted request, so a change to ad blocking applies to the next request
     * without rebuilding the client; it must return a Boolean.
     */
    public final ValueProvider adBlockEnabled;
    /**
     * Receives the ticket string of an ad-reward link that passed every check in
     * shouldOverrideUrlLoading.
     */
    public final ValueHandler onAdReward;

    public AffWebViewClient(MainActivity mainActivity, ValueProvider adBlockEnabled,
                            ValueHandler onAdReward) {
        this.activity = mainActivity;
        this.adBlockEnabled = adBlockEnabled;
        this.onAdReward = onAdReward;
    }

    /**
     * Back and forward availability can change whenever history changes, so the navigation
     * controls are refreshed here.
     */
    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String url,
                                             boolean isReload) {
        this.activity.updateNavigationState();
    }

    /**
     * This also runs after a failed load, so the offline state and pendingUrl are cleared only
     * when no main-frame error has set loadingFlag since onPageStarted; an error page finishing
     * does not hide the offline state.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        MainActivity mainActivity = this.activity;
        ActivityBinding binding = mainActivity.binding;
        if (binding != null) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
            ActivityBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                ((LinearProgressIndicator) binding2.progressIndicator).setVisibility(View.GONE);
                if (!this.activity.loadingFlag) {
                    this.activity.setOfflineState(false);
                    this.activity.pendingUrl = null;
                }
                this.activity.trackPageUrl();
                this.activity.updateKeepScreenOn();
                this.activity.updateNavigationState();
                return;
            }
            // binding must be set before any callback arrives; if it is missing the helper throws,
            // so throw null is never reached.
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        KotlinSupport.throwUninitialized("binding");
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Resets the error marker for the new load; onReceivedError may set it again before
        // onPageFinished reads it.
        this.activity.loadingFlag = false;
        this.activity.trackPageUrl();
        this.activity.updateKeepScreenOn();
        this.activity.updateNavigationState();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                      WebResourceError webResourceError) {
        // Failures of subresources such as images or scripts are ignored; only the main document
        // switches the activity offline.
        if (webResourceRequest.isForMainFrame()) {
            Integer errorCode = Integer.valueOf(webResourceError.getErrorCode());
            if (!IGNORED_ERROR_CODES.contains(errorCode)) {
                String url = webResourceRequest.getUrl().toString();
                MainActivity mainActivity = this.activity;
                mainActivity.loadingFlag = true;
                // Remembered as the URL that failed; onPageFinished clears it only after a load
                // with no main-frame error.
                mainActivity.pendingUrl = url;
                ActivityBinding binding = mainActivity.binding;
                if (binding != null) {
                    ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                    ActivityBinding binding2 = this.activity.binding;
                    if (binding2 != null) {
                        ((LinearProgressIndicator) binding2.progressIndicator).setVisibility(View.GONE);
                        this.activity.setOfflineState(true);
                        return;
                    }
                    KotlinSupport.throwUninitialized("binding");
                    throw null;
                }
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                         SslError sslError) {
        // Every certificate error cancels the load, with no exception for any host.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        MainActivity mainActivity = this.activity;
        ActivityBinding binding = mainActivity.binding;
        ViewGroup viewGroup = null;
        if (binding != null) {
            // Only the activity's own web view is handled; returning false tells WebView that this
            // crash was not handled here.
            if (webView != ((WebView) binding.webView)) {
                return false;
            }
            // The crashed view cannot be reused, so it is flagged, detached from any parent,
            // destroyed, and the activity is recreated to build a new one; returning true reports
            // the crash as handled.
            mainActivity.webViewDisabled = true;
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
            mainActivity.recreate();
            return true;
        } else {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView,
                                                            WebResourceRequest webResourceRequest) {
        // Runs for every request, main frame or not. The host is lowercased with Locale.ROOT and
        // must match a listed entry exactly, so an upper-case host matches its lower-case entry,
        // but a subdomain matches only if it is listed too.
        if (((Boolean) this.adBlockEnabled.invoke()).booleanValue()) {
            String host = webResourceRequest.getUrl().getHost();
            if (host != null && AdDomains.adDomains.contains(host.toLowerCase(Locale.ROOT))) {
                // An empty body stands in for the blocked resource so WebView does not fetch it;
                // null below lets the normal network load go ahead.
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
        }
        return null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView,
                                                  WebResourceRequest webResourceRequest) {
        String str;
        // Subframe navigations always stay in the web view.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        // Branches on the classification's ordinal: 0 stays in the web view, 1 opens a custom tab,
        // 2 goes to AppUtils.handleUrl, 3 is an ad-reward link, and 4 and 5 are dropped. Returning
        // true cancels the web view's own load.
        int targetType = UrlClassifier.classify(webResourceRequest.getUrl()).ordinal();
        switch (targetType) {
            case 1: {
                Uri uri = webResourceRequest.getUrl();
                AppUtils.openUrlInCustomTab(this.activity, uri);
                return true;
            }
            case 0: {
                return false;
            }
            case 4: case 5: return true;
            case 2: {
                Uri uri2 = webResourceRequest.getUrl();
                AppUtils.handleUrl(this.activity, uri2);
                return true;
            }
            case 3: {
                String link = webResourceRequest.getUrl().toString();
                Uri linkUri = Uri.parse(link);
                // A link is accepted only if its scheme is samplereader, ignoring case, it is
                // hierarchical, its host is ad-reward, its path is exactly /watch and ticket is
                // its only query parameter name.
                if (!StringHelpers.textEquals(linkUri.getScheme(), "samplereader", true)) {
                    linkUri = null;
                }
                if (linkUri == null) {
                    str = null;
                } else if (!linkUri.isHierarchical() || !StringHelpers.textEquals(linkUri.getHost(), "ad-reward", true) || !KotlinSupport.areEqual(linkUri.getPath(), "/watch") || !KotlinSupport.areEqual(linkUri.getQueryParameterNames(), SetsKt.setOf("ticket"))) {
                    str = null;
                } else {
                    List<String> queryParameters = linkUri.getQueryParameters("ticket");
                    // A repeated ticket such as ?ticket=a&ticket=b is rejected here, because the
                    // set of names is still just ticket but two values come back.
                    if (queryParameters.size() != 1) {
                        str = null;
                    } else {
                        str = queryParameters.get(0);
                        TicketValidator ticketValidator = UrlClassifier.ticketValidator;
                        if (!ticketValidator.isValid(str)) {
                            str = null;
                        }
                    }
                }
                if (str != null) {
                    String url = webView.getUrl();
                    // The reward fires only when the page now showing is a trusted referrer;
                    // before any page has loaded getUrl gives null, and null is passed on.
                    if (UrlClassifier.isTrustedReferrer(url != null ? Uri.parse(url) : null)) {
                        this.onAdReward.invoke(str);
                        return true;
                    }
                }
                // Rejected links still return true, so the custom scheme is never loaded in the
                // web view.
                Log.i("AffWebViewClient", "ad-reward link ignored");
                return true;
            }
        }
        // Reached only for an ordinal outside 0 to 5.
        BranchGuard.onUnhandledBranch();
        return false;
    }
}
