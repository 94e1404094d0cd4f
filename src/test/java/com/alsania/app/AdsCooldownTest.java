/*
 * Robolectric tests of AdsController's interstitial rules. Each test starts MainActivity through
 * AdsTestSupport, puts a FakeAd (or a RewardedInterstitial wrapping one) into pendingAd, and
 * checks whether tryShowInterstitial or onPageTracked shows it. The in-memory lastShownAt is
 * zeroed so that only the rule under test can hold the ad back. The rules varied are the persisted
 * time under "last_interstitial_at", the skip after opening from a link, and the ticket's age. The
 * last test runs a local BackendServer and gives the app its address through the aff.api.base
 * system property.
 */
package com.alsania.app;

import static com.alsania.app.AdsTestSupport.await;
import static com.alsania.app.AdsTestSupport.idle;
import static com.alsania.app.AdsTestSupport.session;
import static com.alsania.app.AdsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTicket;
import unnamed.AdsController;
import unnamed.AdsUtilsKt;
import unnamed.FullScreenAd;
import unnamed.RewardedInterstitial;

/** The rules tryShowInterstitial rests on: the persisted spacing, the skip and the ticket. */
@RunWith(RobolectricTestRunner.class)
public class AdsCooldownTest {
    /**
     * Only records calls to show and destroy, so the assertions can read whether the controller
     * showed or released the ad.
     */
    static final class FakeAd extends FullScreenAd {
        boolean shown;
        boolean released;

        @Override
        public void show(Activity activity, AdsUtilsKt events) {
            shown = true;
        }

        @Override
        public void destroy() {
            released = true;
        }
    }

    /**
     * session(activity, true) delivers a show_ads session. Zeroing lastShownAt clears the
     * in-memory spacing, so the persisted time is the only spacing left to test.
     */
    private static AdsController readyController() {
        MainActivity activity = start();
        session(activity, true);
        AdsController ads = activity.adsController;
        ads.interstitialState.lastShownAt = 0;
        return ads;
    }

    /**
     * Whole seconds, the same clock as TimeSource kind 1, so stored times compare directly with
     * the controller's.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    @Test
    public void persistedSpacingOfTenMinutesAndAFutureTimeReset() {
        AdsController ads = readyController();
        FakeAd ad = new FakeAd();
        ads.pendingAd = ad;
        // 300 seconds ago is under the ten-minute (600 s) spacing, so the ad must stay unshown.
        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() - 300).apply();
        ads.tryShowInterstitial();
        assertFalse(ad.shown);

        // A stored time 5000 seconds in the future must not block forever. The ad still stays
        // unshown, but the assertion below expects the stored value reset to now or earlier.
        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() + 5000).apply();
        ads.tryShowInterstitial();
        assertFalse(ad.shown);
        assertTrue(ads.interstitialState.prefs.getLong("last_interstitial_at", 0) <= now());

        // 700 seconds ago passes the 600-second spacing, so this call shows the ad.
        ads.interstitialState.prefs.edit().putLong("last_interstitial_at", now() - 700).apply();
        ads.tryShowInterstitial();
        assertTrue(ad.shown);
    }

    @Test
    public void openedFromALinkSkipsOneOffer() {
        // Opening through the URL extra makes the first offer be skipped. The page tracking inside
        // session does not show the ad; the next onPageTracked does.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW)
                .putExtra("com.alsania.app.extra.URL", "https://www.story-portal.example/story/view/5"));
        AdsController ads = activity.adsController;
        FakeAd ad = new FakeAd();
        ads.pendingAd = ad;
        // Zeroed before session, so the skip is the only thing that can hold back the first offer.
        ads.interstitialState.lastShownAt = 0;
        session(activity, true);
        assertFalse(ad.shown);
        ads.onPageTracked();
        assertTrue(ad.shown);
    }

    @Test
    public void staleTicketIsDroppedAndReplaced() {
        AdsController ads = readyController();
        FakeAd stale = new FakeAd();
        // The test expects a ticket built with 0 and 3600 to be stale. The controller must release
        // the wrapped ad unshown rather than play it.
        ads.pendingAd = new RewardedInterstitial(stale, new AdTicket("old", 0, 3600), ads);
        ads.tryShowInterstitial();
        assertTrue(stale.released);
        assertFalse(stale.shown);
        // Lets the replacement load posted to the main looper run, so pendingAd is filled again.
        idle();
        assertNotNull(ads.pendingAd);
    }

    @Test
    public void rewardedInterstitialCarriesABackendTicketAndItsRewardReloads() throws Exception {
        BackendServer server = new BackendServer(0, 1, true, true);
        // start returns the server's base address. The finally block stops the server and clears
        // the property so later tests reach the default API.
        System.setProperty("aff.api.base", server.start());
        try {
            MainActivity activity = start();
            // Fetching state first lets the next ad load be a rewarded interstitial carrying a
            // ticket from the backend.
            activity.getAdManager().fetchState();
            AdsController ads = activity.adsController;
            ads.onPageTracked();
            await(() -> ads.pendingAd instanceof RewardedInterstitial);
            WebView webView = activity.findViewById(R.id.webview);
            // Baseline for the reload count: showing the rewarded ad and granting its reward must
            // reload the WebView exactly once.
            int reloads = shadowOf(webView).getReloadInvocations();
            ads.interstitialState.lastShownAt = 0;
            ads.tryShowInterstitial();
            assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
            // After the reward, another rewarded interstitial is loaded in its place.
            await(() -> ads.pendingAd instanceof RewardedInterstitial);
        } finally {
            server.stop();
            System.clearProperty("aff.api.base");
        }
    }
}
