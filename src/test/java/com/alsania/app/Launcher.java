/*
 * The app's start command (not a test: the test run leaves it out). Robolectric is the host: it
 * creates AffApp and MainActivity from the launcher intent, or from a VIEW intent for the URL
 * given as the only argument, lets the main looper run, plays the WebView engine's part of a
 * successful page load, and prints what the screen holds.
 */
package com.alsania.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

public final class Launcher {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("launcher.url", args[0]);
        }
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void showMainScreen() throws InterruptedException {
            String url = System.getProperty("launcher.url");
            Intent intent = url == null
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            WebView webView = (WebView) activity.binding.webView;
            String page = webView.getUrl();
            if (page != null) {
                WebViewClient client = shadowOf(webView).getWebViewClient();
                client.onPageStarted(webView, page, null);
                client.onPageFinished(webView, page);
            }
            // Background work (the session fetch) comes back through the main looper.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("url: " + webView.getUrl());
            System.out.println("offline view: " + shows((View) activity.binding.offline));
            System.out.println("webview: " + shows(webView));
            ViewGroup banner = (ViewGroup) activity.binding.bannerAd;
            System.out.println("banner: " + (banner.getChildCount() > 0 && banner.isShown() ? "shown" : "hidden"));
            System.out.println("privacy button: " + shows((View) activity.binding.privacyOptions));
        }

        private static String shows(View view) {
            return view.isShown() ? "shown" : "hidden";
        }
    }
}
