/*
 * Robolectric tests of MainActivity's ads wiring: the banner container follows consent, the
 * session, offline state, layout width and destroy; the privacy button; showing the interstitial
 * after the cooldown; the site's ad-reward link through the WebViewClient; and blocking ad hosts
 * in shouldInterceptRequest while ads are off for the user. The tests use AdsTestSupport's start,
 * session, idle and request, and read AdsController's fields directly.
 */
package com.alsania.app;

import static com.alsania.app.AdsTestSupport.idle;
import static com.alsania.app.AdsTestSupport.request;
import static com.alsania.app.AdsTestSupport.session;
import static com.alsania.app.AdsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdsController;
import unnamed.AffWebViewClient;
import unnamed.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {
    @Test
    public void consentStartsTheSdkAndTheSessionBringsTheBanner() {
        MainActivity activity = start();
        AdsController ads = activity.adsController;
        FrameLayout container = activity.findViewById(R.id.banner_ad);
        // Consent alone enables interstitials, but the banner container stays empty until a
        // session says show_ads.
        assertTrue(ads.interstitialEnabled);
        assertEquals(0, container.getChildCount());

        session(activity, true);
        assertEquals(1, container.getChildCount());
        Object banner = ads.bannerView;
        // With the container size unchanged, updateBanner keeps the same banner view. Laying the
        // container out at half its width makes a new one, so the banner follows the width.
        ads.updateBanner();
        assertSame(banner, ads.bannerView);
        container.layout(0, 0, container.getWidth() / 2, container.getHeight());
        assertNotSame(banner, ads.bannerView);

        // Going offline removes the banner and coming back online restores it. A show_ads false
        // session also removes it, and so does onDestroy.
        activity.setOfflineState(true);
        assertEquals(0, container.getChildCount());
        activity.setOfflineState(false);
        assertEquals(1, container.getChildCount());
        session(activity, false);
        assertEquals(0, container.getChildCount());
        session(activity, true);
        activity.onDestroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void privacyButtonFollowsTheSdkAndItsTapOpensTheOptions() {
        // Starts hidden because the SDK asks for no privacy options in this run. After being
        // forced visible and tapped, the button ends hidden again.
        View button = start().findViewById(R.id.privacy_options);
        assertEquals(View.GONE, button.getVisibility());
        button.setVisibility(View.VISIBLE);
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void pageTrackingShowsTheLoadedInterstitialOnceTheCooldownsPassed() {
        MainActivity activity = start();
        AdsController ads = activity.adsController;
        session(activity, true);
        FullScreenAd first = ads.pendingAd;
        assertNotNull(first);

        // Right after the session the cooldown still applies, so the same ad stays pending. Once
        // lastShownAt is zeroed, page tracking shows the ad and persists last_interstitial_at, and
        // idle loads a different ad.
        ads.onPageTracked();
        assertSame(first, ads.pendingAd);
        ads.interstitialState.lastShownAt = 0;
        ads.onPageTracked();
        assertTrue(ads.interstitialState.prefs.contains("last_interstitial_at"));
        idle();
        assertNotNull(ads.pendingAd);
        assertNotSame(first, ads.pendingAd);
    }

    @Test
    public void rewardLinkFromTheSitePlaysARewardedAdAndReloads() {
        MainActivity activity = start();
        session(activity, true);
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        int reloads = shadowOf(webView).getReloadInvocations();

        // The ticket is 20 letters and digits, inside TicketValidator's 16 to 256 range. The link
        // classifies as AdReward, so shouldOverrideUrlLoading returns true, and the reward reloads
        // the WebView once.
        WebResourceRequest link = request("samplereader://ad-reward/watch?ticket=abcdefghijklmnop1234", true);
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        idle();
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());

        // After onDestroy, the same link no longer leads to a reload, so the count stays at one
        // above the baseline.
        activity.onDestroy();
        client.shouldOverrideUrlLoading(webView, link);
        idle();
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void adHostsAreBlockedWhileAdsAreOffForTheUser() {
        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String adUrl = "https://pagead2.googlesyndication.com/pagead/show_ads.js";

        // Before any session, ads are off for the user: a request to an ad host gets a non-null
        // response, so WebView does not load it. A site script gets null and loads normally. After
        // a show_ads true session, the ad host passes too.
        assertNotNull(client.shouldInterceptRequest(webView, request(adUrl, true)));
        assertNull(client.shouldInterceptRequest(webView, request("https://www.story-portal.example/a.js", true)));
        session(activity, true);
        assertNull(client.shouldInterceptRequest(webView, request(adUrl, true)));

        // The supplier passed to the constructor alone decides: true blocks the ad host, false
        // lets it through.
        WebViewClient blocking = new AffWebViewClient(activity, () -> true, null);
        WebViewClient notBlocking = new AffWebViewClient(activity, () -> false, null);
        assertNotNull(blocking.shouldInterceptRequest(webView, request(adUrl, true)));
        assertNull(notBlocking.shouldInterceptRequest(webView, request(adUrl, true)));
    }
}
