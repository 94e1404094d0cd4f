/*
 * Robolectric tests for three main-screen services: refetching the session after each finished
 * page, returning picked files to a page's file input, and handing WebView downloads to
 * DownloadManager. Each test starts the activity through MainScreenTest's launcher and start
 * helpers. It then calls the WebView's chrome client or download listener directly, or finishes
 * pages through finishPage, in the order WebView itself would. The session test runs a loopback
 * HttpServer and points the aff.api.base system property at it. Its finally block clears that
 * property and stops the server, so later tests in the same JVM never reach a dead port.
 */
package com.alsania.app;

import static com.alsania.app.AdsTestSupport.await;
import static com.alsania.app.MainScreenTest.HOME;
import static com.alsania.app.MainScreenTest.finishPage;
import static com.alsania.app.MainScreenTest.launcher;
import static com.alsania.app.MainScreenTest.start;
import static com.alsania.app.MainScreenTest.web;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs 7, 8 and 9 of the main screen: page tracking, file upload, downloads. */
@RunWith(RobolectricTestRunner.class)
public class PageServicesTest {

    @Test
    public void eachNewPageRefreshesTheSessionOnce() throws Exception {
        // Counts every hit on the session endpoint, so the assertions can show whether finishing a
        // page led to a fetch.
        AtomicInteger fetches = new AtomicInteger();
        // Port 0 lets the OS pick a free loopback port, which is read back through
        // getAddress().getPort() below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/session", exchange -> {
            fetches.incrementAndGet();
            // Echoes the request's cookie and user agent as the CSRF token.
            byte[] body = ("{\"authenticated\":false,\"csrf_token\":\"" + exchange.getRequestHeaders().getFirst("Cookie")
                    + exchange.getRequestHeaders().getFirst("User-Agent") + "\"}").getBytes(StandardCharsets.UTF_8);
            // The length sent in the headers must equal the bytes written after it, since
            // HttpExchange expects headers before the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the activity starts, so the session fetch made on the first finished page
        // goes to this server.
        System.setProperty("aff.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        // Stored under the session URL so the echoed token can show the request carried the cookie
        // jar's sid=7.
        CookieManager.getInstance().setCookie("https://www.storysite.example/app/session", "sid=7");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("push_registration", 0);
        // A stored push token with nobody signed in lets the test watch the app remove it;
        // commit() writes synchronously, so the key exists before the activity starts.
        prefs.edit().putString("registered_token", "old").commit();
        try {
            MainActivity activity = start(launcher());
            finishPage(activity, HOME + "story/view/1");
            // Finishing the same URL a second time must not count as a new page; the fetch count
            // of 1 below checks this.
            finishPage(activity, HOME + "story/view/1");
            // Nobody is signed in: the stored push registration is dropped.
            await(() -> !prefs.contains("registered_token"));
            assertEquals(1, fetches.get());
            finishPage(activity, HOME + "blog/2");
            // A different URL is a new page, so one more fetch follows; await polls because that
            // fetch completes asynchronously.
            await(() -> fetches.get() == 2);
            // With cookie sid=7 and the WebView's user agent echoed back, the cached csrfToken is
            // their concatenation, which shows both headers came from the WebView.
            assertEquals("sid=7" + web(activity).getSettings().getUserAgentString(),
                    activity.getAdManager().cachedSession.csrfToken);
        } finally {
            System.clearProperty("aff.api.base");
            server.stop(0);
        }
    }

    @Test
    public void fileInputGetsThePickedFilesOrNoneOnCancel() {
        MainActivity activity = start(launcher());
        WebView webView = web(activity);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // A one-slot array lets the callback lambda store the Uri[] it receives, since locals it
        // captures must be effectively final.
        Uri[][] received = new Uri[1][];
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Minimal chooser parameters whose createIntent returns the fixed image GET_CONTENT
        // intent, so the test can find it among the started activities.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return pick; }
        };

        // Returning true tells WebView that the app kept the callback and will answer it; the
        // chooser is then started for a result.
        assertTrue(chrome.onShowFileChooser(webView, uris -> received[0] = uris, params));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/photo/1");
        // A single URI in the result's data field reaches the page as a one-element array.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, received[0]);

        // Preset to an empty array, so the null check below can only pass if the cancel path
        // called back with null.
        received[0] = new Uri[0];
        chrome.onShowFileChooser(webView, uris -> received[0] = uris, params);
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
    }

    @Test
    public void downloadsGoToDownloadManagerWithCookiesAgentAndFileName() {
        MainActivity activity = start(launcher());
        String url = HOME + "files/42";
        CookieManager.getInstance().setCookie(url, "sid=abc");
        // Simulates WebView reporting a download with its user agent, Content-Disposition header,
        // MIME type and a length of 100 bytes.
        shadowOf(web(activity)).getDownloadListener().onDownloadStart(url, "StoryAgent/1",
                "attachment; filename=\"chapter.pdf\"", "application/pdf", 100);

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Index 0 is the first enqueued request, the one this download produced.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertTrue(request.getRequestHeaders().contains(Pair.create("Cookie", "sid=abc")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "StoryAgent/1")));
        // The file name must come from the quoted filename in the Content-Disposition header.
        assertTrue(request.getDestination().toString().endsWith("chapter.pdf"));
    }
}
