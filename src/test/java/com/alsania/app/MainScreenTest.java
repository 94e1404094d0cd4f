/*
 * Robolectric tests of MainActivity's screen: the WebView settings and first page, which links
 * from intents get loaded, restored state, back handling and keep-screen-on. start builds the
 * activity with a chosen intent, and loaded reads the last URL the shadow WebView was told to
 * load. Robolectric's WebView loads nothing, so finishPage plays onPageStarted and onPageFinished
 * for the URL itself.
 */
package com.alsania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 2, 5 and 6 of the main screen: start, links from intents, back, keep screen on. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Ends in '/', so paths join as HOME + "story/...".
     */
    static final String HOME = "https://www.story-portal.example/";

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static WebView web(MainActivity activity) {
        return (WebView) activity.binding.webView;
    }

    static String loaded(MainActivity activity) {
        return shadowOf(web(activity)).getLastLoadedUrl();
    }

    /** Loads url and plays the engine's callbacks of a finished page. */
    static void finishPage(MainActivity activity, String url) {
        WebView webView = web(activity);
        webView.loadUrl(url);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
    }

    @Test
    public void launcherIntentOpensHomePageEdgeToEdge() {
        MainActivity activity = start(launcher());
        WebSettings settings = web(activity).getSettings();
        // JavaScript and DOM storage are on, file and content access are off, and the user agent
        // comes from AffApp. Third-party cookies are refused, the offline view is hidden, and the
        // window is drawn edge to edge.
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getAllowContentAccess());
        assertEquals(((AffApp) activity.getApplication()).userAgent.getValue(), settings.getUserAgentString());
        assertFalse(CookieManager.getInstance().acceptThirdPartyCookies(web(activity)));
        assertEquals(HOME, loaded(activity));
        assertEquals(View.GONE, ((View) activity.binding.offline).getVisibility());
        assertFalse(activity.getWindow().decorFitsSystemWindows());

        View root = (View) activity.binding.root;
        // A 24-pixel status bar and a 48-pixel navigation bar must come out as the root's top and
        // bottom padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        assertEquals(24, root.getPaddingTop());
        assertEquals(48, root.getPaddingBottom());
    }

    @Test
    public void siteLinksFromIntentsLoadInsteadOfHomePage() {
        String tapped = "https://www.stories.example/story/12";
        // A site URL in the URL extra of a launcher intent loads in place of the home page.
        assertEquals(tapped, loaded(start(launcher().putExtra("com.alsania.app.extra.URL", tapped))));
        // A push path of "/story/single/3" is resolved against HOME, giving HOME +
        // "story/single/3" with no doubled slash.
        Intent pushed = launcher().putExtra("url", "/story/single/3");
        assertEquals(HOME + "story/single/3", loaded(start(pushed)));
        assertEquals(HOME + "blog/12", loaded(start(view(HOME + "blog/12"))));
        // A host that only begins with the site's host, and plain http, both fall back to HOME.
        // This matches the exact-host and https checks in UrlClassifier.isSiteUrl.
        assertEquals(HOME, loaded(start(view("https://www.story-portal.example.evil.example/blog/1"))));
        assertEquals(HOME, loaded(start(view("http://www.story-portal.example/blog/1"))));

        MainActivity activity = start(launcher());
        Intent link = view(HOME + "story/view/9");
        // A new intent with a site link loads that link. When the same intent is delivered again
        // after the user has moved to blog/1, the current page stays.
        activity.onNewIntent(link);
        assertEquals(HOME + "story/view/9", loaded(activity));
        web(activity).loadUrl(HOME + "blog/1");
        activity.onNewIntent(link);
        assertEquals(HOME + "blog/1", loaded(activity));
    }

    @Test
    public void restoredStateWinsOverHomePageAndLinkWinsOverBoth() {
        MainActivity first = start(launcher());
        // Gives the saved state a page in its history. Restoring with a launcher intent loads that
        // page rather than home, while a VIEW link wins over the restored page.
        shadowOf(web(first)).pushEntryToHistory(HOME + "story/view/4");
        Bundle state = new Bundle();
        first.onSaveInstanceState(state);

        MainActivity restored = Robolectric.buildActivity(MainActivity.class, launcher()).setup(state).get();
        assertEquals(HOME + "story/view/4", loaded(restored));
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, view(HOME + "blog/2")).setup(state).get();
        assertEquals(HOME + "blog/2", loaded(linked));
    }

    @Test
    public void backGoesBackInHistoryThenLeaves() {
        MainActivity activity = start(launcher());
        var shadow = shadowOf(web(activity));
        // When the WebView can go back, back calls goBack and the activity stays. When it cannot,
        // the activity finishes and the goBack count stays at one.
        shadow.setCanGoBack(true);
        finishPage(activity, HOME + "story/view/1");
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        finishPage(activity, HOME);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storyPagesAndNumberedPostsKeepScreenOnWhileOnline() {
        MainActivity activity = start(launcher());
        // story/view pages and blog posts whose path starts with a number keep the screen on;
        // blog/abc does not. Going offline clears the flag, coming back online sets it again, and
        // onPause clears it.
        finishPage(activity, HOME + "story/view/5");
        assertTrue(keepsScreenOn(activity));
        finishPage(activity, HOME + "blog/abc");
        assertFalse(keepsScreenOn(activity));
        finishPage(activity, HOME + "blog/123/title");
        assertTrue(keepsScreenOn(activity));
        activity.setOfflineState(true);
        assertFalse(keepsScreenOn(activity));
        activity.setOfflineState(false);
        assertTrue(keepsScreenOn(activity));
        activity.onPause();
        assertFalse(keepsScreenOn(activity));
    }

    private static boolean keepsScreenOn(MainActivity activity) {
        // Reads FLAG_KEEP_SCREEN_ON from the window's layout attributes.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
