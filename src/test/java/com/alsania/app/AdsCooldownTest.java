package com.alsania.app;

import static com.alsania.app.AdsTestSupport.session;
import static com.alsania.app.AdsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTicket;
import unnamed.AdsController;
import unnamed.AdsUtilsKt;
import unnamed.CookieParser;
import unnamed.RewardedInterstitial;

/** The rules tryShowInterstitial rests on: the persisted spacing and the ticket's age. */
@RunWith(RobolectricTestRunner.class)
public class AdsCooldownTest {
    private static final String SHOW_ADS = "{\"authenticated\":true,\"csrf_token\":\"c\",\"show_ads\":true}";

    static final class FakeAd extends CookieParser {
        boolean shown;
        boolean released;

        @Override
        public void show(Activity activity, AdsUtilsKt events) {
            shown = true;
            earnReward();
        }

        @Override
        public void k() {
            released = true;
        }
    }

    private static AdsController readyController() {
        MainActivity activity = start();
        session(activity, SHOW_ADS);
        AdsController ads = activity.adsController;
        ads.interstitialState.lastShownAt = 0;
        return ads;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    @Test
    public void persistedSpacingOfTenMinutesAndAFutureTimeReset() {
        AdsController ads = readyController();
        FakeAd ad = new FakeAd();
        ads.pendingAd = ad;
        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() - 300).apply();
        ads.tryShowInterstitial();
        assertFalse(ad.shown);

        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() + 5000).apply();
        ads.tryShowInterstitial();
        assertFalse(ad.shown);
        assertTrue(ads.interstitialState.prefs.getLong("last_interstitial_at", 0) <= now());

        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() - 700).apply();
        ads.tryShowInterstitial();
        assertTrue(ad.shown);
    }

    @Test
    public void staleTicketIsDroppedAndAFreshOnePaysOut() {
        AdsController ads = readyController();
        FakeAd stale = new FakeAd();
        ads.pendingAd = new RewardedInterstitial(stale, new AdTicket("old", 0, 3600), ads);
        ads.tryShowInterstitial();
        assertTrue(stale.released);
        assertFalse(stale.shown);

        WebView webView = ads.activity.findViewById(R.id.webview);
        int reloads = shadowOf(webView).getReloadInvocations();
        FakeAd fresh = new FakeAd();
        RewardedInterstitial ad = new RewardedInterstitial(fresh, new AdTicket("new", now() * 1000L, 3600), ads);
        ads.pendingAd = ad;
        ads.tryShowInterstitial();
        assertTrue(fresh.shown);
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }
}
