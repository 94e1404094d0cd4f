package com.alsania.app;

import static com.alsania.app.AdsTestSupport.idle;
import static com.alsania.app.AdsTestSupport.request;
import static com.alsania.app.AdsTestSupport.session;
import static com.alsania.app.AdsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdsController;
import unnamed.CookieParser;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {
    private static final String SHOW_ADS = "{\"authenticated\":true,\"user_id\":1,\"csrf_token\":\"c\",\"show_ads\":true}";

    @Test
    public void consentStartsTheSdkAndTheSessionBringsTheBanner() {
        MainActivity activity = start();
        AdsController ads = activity.adsController;
        FrameLayout container = activity.findViewById(R.id.banner_ad);
        assertTrue(ads.interstitialEnabled);
        assertEquals(0, container.getChildCount());

        session(activity, SHOW_ADS);
        assertEquals(1, container.getChildCount());
        Object banner = ads.bannerView;
        ads.updateBanner();
        assertSame(banner, ads.bannerView);
        container.layout(0, 0, container.getWidth() / 2, container.getHeight());
        assertNotSame(banner, ads.bannerView);

        activity.setOfflineState(true);
        assertEquals(0, container.getChildCount());
        activity.setOfflineState(false);
        assertEquals(1, container.getChildCount());
        session(activity, "{\"authenticated\":true,\"show_ads\":false}");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void privacyButtonHiddenWhileTheSdkDoesNotRequireIt() {
        MainActivity activity = start();
        View button = activity.findViewById(R.id.privacy_options);
        assertEquals(View.GONE, button.getVisibility());
        button.performClick();
        idle();
        assertEquals(View.GONE, button.getVisibility());
        assertTrue(activity.adsController.bannerEnabled);
    }

    @Test
    public void pageTrackingShowsTheLoadedInterstitialOnceTheCooldownsPassed() {
        MainActivity activity = start();
        AdsController ads = activity.adsController;
        session(activity, SHOW_ADS);
        CookieParser first = ads.pendingAd;
        assertNotNull(first);

        ads.onPageTracked();
        assertSame(first, ads.pendingAd);
        assertFalse(ads.interstitialState.prefs.contains("last_interstitial_at"));

        ads.interstitialState.lastShownAt = 0;
        ads.onPageTracked();
        assertTrue(ads.interstitialState.prefs.contains("last_interstitial_at"));
        idle();
        assertNotNull(ads.pendingAd);
    }

    @Test
    public void openedFromALinkSkipsOneOffer() {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("com.alsania.app.extra.URL", "https://www.story-portal.example/story/view/5");
        MainActivity activity = start(intent);
        AdsController ads = activity.adsController;
        assertTrue(ads.interstitialState.skipNext);
        ads.interstitialState.lastShownAt = 0;
        session(activity, SHOW_ADS);
        assertFalse(ads.interstitialState.skipNext);
        assertFalse(ads.interstitialState.prefs.contains("last_interstitial_at"));
        assertNotNull(ads.pendingAd);
        ads.onPageTracked();
        assertTrue(ads.interstitialState.prefs.contains("last_interstitial_at"));
    }

    @Test
    public void rewardLinkFromTheSitePlaysARewardedAdAndReloads() {
        MainActivity activity = start();
        session(activity, SHOW_ADS);
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        int reloads = shadowOf(webView).getReloadInvocations();

        assertTrue(client.shouldOverrideUrlLoading(webView,
                request("samplereader://ad-reward/watch?ticket=abcdefghijklmnop1234")));
        idle();
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());

        activity.rewardedAdController.destroyed = true;
        activity.rewardedAdController.show("abcdefghijklmnop1234");
        idle();
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void adHostsAreBlockedWhileAdsAreOffForTheUser() {
        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String adUrl = "https://pagead2.googlesyndication.com/pagead/show_ads.js";

        assertNotNull(client.shouldInterceptRequest(webView, request(adUrl)));
        assertNull(client.shouldInterceptRequest(webView, request("https://www.story-portal.example/a.js")));
        session(activity, SHOW_ADS);
        assertNull(client.shouldInterceptRequest(webView, request(adUrl)));
    }
}
