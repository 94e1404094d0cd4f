/*
 * Helpers shared by the ad tests. start builds MainActivity and waits for bannerEnabled, which the
 * consent answer turns on from another thread. session writes a parsed session straight into the
 * ad manager's cache. await polls the main looper until a condition holds. request builds a
 * WebResourceRequest for calling the WebViewClient directly.
 */
package com.alsania.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import unnamed.SessionParser;

/** Starts MainActivity and lets the consent answer (from the consent SDK's thread) arrive. */
public final class AdsTestSupport {
    private AdsTestSupport() {
    }

    static MainActivity start(Intent intent) {
        // setup runs create, start and resume. The consent answer arrives later, so the activity
        // is returned only once bannerEnabled is set.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> activity.adsController.bannerEnabled);
        return activity;
    }

    static MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** The session answer arrives and the page tracking tells the ads. */
    static void session(MainActivity activity, boolean showAds) {
        // Builds JSON such as {"show_ads":true} and sets it as the cached session, so no fetch is
        // needed. onPageTracked then acts on it, and idle runs whatever that posted.
        activity.getAdManager().cachedSession = SessionParser.parse("{\"show_ads\":" + showAds + "}");
        activity.adsController.onPageTracked();
        idle();
    }

    /** Lets the main looper run until condition holds, for at most three seconds. */
    public static void await(BooleanSupplier condition) {
        // Up to 300 rounds of idle plus a 10 ms sleep gives about three seconds. The condition is
        // checked once more after the loop, so success on the last round still passes.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static void idle() {
        // Runs the tasks waiting on the main looper, where results from background threads are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary. Every request is a GET with a user gesture,
        // no redirect and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
