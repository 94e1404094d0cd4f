/*
 * Drives the main screen's WebViewClient directly to check where taps lead. Site pages stay in the
 * WebView, while other https pages go to a Custom Tabs browser when one resolves, or else to a
 * chooser. intent: links launch with their component and flags stripped. javascript: URLs and an
 * http page are consumed with nothing started. Further tests cover SSL errors, renderer loss,
 * main-frame and subframe load errors, the offline view with its retry button, and
 * pull-to-refresh. The tap helper starts the activity lazily, so each test's first tap, often
 * tap(HOME), sets the activity and client fields that the rest of the test uses.
 */
package com.alsania.app;

import static com.alsania.app.AdsTestSupport.request;
import static com.alsania.app.MainScreenTest.HOME;
import static com.alsania.app.MainScreenTest.launcher;
import static com.alsania.app.MainScreenTest.start;
import static com.alsania.app.MainScreenTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4 of the main screen: routing inside the WebView, offline view and reload. */
@RunWith(RobolectricTestRunner.class)
public class WebRoutingTest {
    /**
     * JUnit makes a new instance for each test method, so these start null in every test and the
     * first tap fills them.
     */
    private MainActivity activity;
    private WebViewClient client;

    private boolean tap(String url) {
        if (activity == null) {
            activity = start(launcher());
            client = shadowOf(web(activity)).getWebViewClient();
        }
        // true means the app handled the URL itself; false lets the WebView load it.
        return client.shouldOverrideUrlLoading(web(activity), request(url, true));
    }

    private Intent nextStarted() {
        // Takes the next started intent from the shadow's queue, or null when nothing was started,
        // so each call consumes one launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sitePagesStayInAppAndOtherHttpsPagesGoToAChooserWithoutThisApp() {
        assertFalse(tap(HOME + "story/view/1"));
        assertNull(nextStarted());
        assertTrue(tap("https://other.example/page"));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.parse("https://other.example/page"),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        // Only the presence of the exclusion list is checked, not its contents.
        assertTrue(chooser.hasExtra(Intent.EXTRA_EXCLUDE_COMPONENTS));

        // Registers a browser package that offers a Custom Tabs service and resolves generic http
        // VIEW intents, so the next outside link is sent straight to that package.
        var pm = shadowOf(activity.getPackageManager());
        ComponentName tabs = new ComponentName("org.browser", "Tabs");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = pm.addActivityIfNotPresent(tabs);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        assertTrue(tap("https://other.example/tab"));
        Intent tab = nextStarted();
        assertEquals("org.browser", tab.getPackage());
        assertEquals(Uri.parse("https://other.example/tab"), tab.getData());
    }

    @Test
    public void intentLinksAreStrippedAndScriptsInsecurePagesAndNoAppAreHandled() {
        assertTrue(tap("intent://scan/#Intent;scheme=zxing;package=com.scanner;"
                + "component=com.scanner/.Secret;launchFlags=0x1;end"));
        Intent launched = nextStarted();
        // The package from the link survives, but its explicit component and its launch flags are
        // dropped, so no read-URI grant is set.
        assertEquals("com.scanner", launched.getPackage());
        assertNull(launched.getComponent());
        assertEquals(0, launched.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A javascript: URL and an insecure http page are both consumed, and the null check after
        // them shows neither launched anything.
        assertTrue(tap("javascript:alert(1)"));
        assertTrue(tap("http://www.story-portal.example/story/view/1"));
        assertNull(nextStarted());

        // checkActivities(true) makes startActivity throw when no activity resolves, which drives
        // the no-app toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(tap("https://other.example/none"));
        assertEquals(activity.getString(R.string.no_app_for_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sslErrorsCancelAndAGoneRendererRecreatesTheActivity() {
        tap(HOME);
        boolean[] cancelled = {false};
        // Only cancel is overridden, and a null SslError is passed; the flag shows the client
        // cancels the load.
        client.onReceivedSslError(web(activity), new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);

        WebView webView = web(activity);
        // Returning true claims the crash was handled; the WebView is detached first, and the
        // activity is recreated once the main looper idles.
        assertTrue(client.onRenderProcessGone(webView, null));
        assertNull(webView.getParent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void loadErrorShowsOfflineViewAndRetryBringsThePageBack() {
        tap(HOME);
        WebView webView = web(activity);
        String failed = HOME + "story/view/3";
        // Loading the failing URL first makes it the page that retry should bring back.
        webView.loadUrl(failed);
        // A main-frame host-lookup error swaps the swipe layout for the offline view and removes
        // the banner.
        client.onReceivedError(webView, request(failed, true), error(WebViewClient.ERROR_HOST_LOOKUP));
        assertEquals(View.VISIBLE, ((View) activity.binding.offline).getVisibility());
        assertEquals(View.GONE, ((View) activity.binding.swipeRefresh).getVisibility());
        assertNull(activity.adsController.bannerView);

        // Loading HOME first means the last-loaded URL can only be the failed one if retry
        // reloaded it.
        webView.loadUrl(HOME);
        ((View) activity.binding.retry).performClick();
        assertEquals(failed, shadowOf(webView).getLastLoadedUrl());
        client.onPageStarted(webView, failed, null);
        // Progress 40 during the reload shows the bar; finishing the page then hides both the bar
        // and the offline view.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, ((View) activity.binding.progressIndicator).getVisibility());
        client.onPageFinished(webView, failed);
        assertEquals(View.GONE, ((View) activity.binding.offline).getVisibility());
        assertEquals(View.GONE, ((View) activity.binding.progressIndicator).getVisibility());
    }

    @Test
    public void subframeErrorsKeepThePageAndPullingDownReloads() {
        tap(HOME);
        WebView webView = web(activity);
        // The false flag marks a subframe request, so its connect error must leave the page and
        // the hidden offline view alone.
        client.onReceivedError(webView, request(HOME + "ad.js", false), error(WebViewClient.ERROR_CONNECT));
        assertEquals(View.GONE, ((View) activity.binding.offline).getVisibility());

        View swipe = (View) activity.binding.swipeRefresh;
        // The layout needs a size before touches are dispatched; a drag from y 10 to y 600 pulls
        // far enough to start a refresh.
        swipe.layout(0, 0, 100, 1000);
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 600, 0));
        // The refresh reaches the WebView through the main looper, so it is idled before reloads
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    /**
     * Builds a WebResourceError that carries only the given code, with a description such as error
     * 5 for code 5.
     */
    static WebResourceError error(int code) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return "error " + code; }
        };
    }
}
