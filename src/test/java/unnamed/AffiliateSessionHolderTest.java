/*
 * Exercises the AffiliateSessionHolder that app.adManager holds, with aff.api.base set before each
 * test and cleared after it. fetchState returns the session and keeps the last good one when the
 * server is down. postForm is run to completion through BlockingRunner, and a final test checks
 * that a BackgroundJob writes its long value into a KeyValueStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import com.alsania.app.AffApp;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's API client against the backend stand-in, started here on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class AffiliateSessionHolderTest {
    private BackendServer server;
    private AffApp app;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, 42, true, true);
        System.setProperty("aff.api.base", server.start());
        app = (AffApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("aff.api.base");
    }

    /**
     * Runs the suspend postForm to completion on the test thread through BlockingRunner with
     * EmptyContext; the raw Continuation cast bridges the generic types.
     */
    private boolean post(AffiliateSessionHolder api, String path, Map<String, String> form) throws Exception {
        return (Boolean) BlockingRunner.run(EmptyContext.instance,
                (scope, cont) -> api.postForm(path, form, (Continuation) cont));
    }

    @Test
    public void sessionIsFetchedCachedAndKeptOnFailure() {
        // Read through getValue, as again after the server stops, so both reads reach the client
        // the app holds.
        AffiliateSessionHolder api = (AffiliateSessionHolder) app.adManager.getValue();
        AffiliateSession session = api.fetchState();
        assertTrue(session.isAuthenticated);
        // A positive fetchedAt shows the fetch recorded when it completed.
        assertTrue(api.fetchedAt > 0);
        // The answer's cookie went to the WebView's jar under the session URL.
        assertEquals("sid=42", CookieManager.getInstance().getCookie("https://www.storysite.example/app/session"));

        // A failed fetch keeps it, in the client the app built once.
        server.stop();
        // With the server stopped, the fetch fails and the same session object comes back.
        assertSame(session, ((AffiliateSessionHolder) app.adManager.getValue()).fetchState());
    }

    @Test
    public void formPostsAreEscapedAndNeedTheCsrfToken() throws Exception {
        AffiliateSessionHolder api = (AffiliateSessionHolder) app.adManager.getValue();
        String csrf = api.fetchState().csrfToken;
        // The token holds a space, &, =, + and a non-ASCII letter; the server storing it unchanged
        // shows the form body was encoded and decoded intact.
        assertTrue(post(api, "/app/push/register", Map.of("csrf_token", csrf, "token", "a b&c=d+é")));
        assertEquals(Long.valueOf(42), server.registrations.get("a b&c=d+é"));
        // A wrong CSRF token makes the post return false rather than throw.
        assertFalse(post(api, "/app/push/register", Map.of("csrf_token", "wrong", "token", "t2")));
    }

    @Test
    public void kindOneWritesTheLongUnderItsKey() {
        KeyValueStore store = new KeyValueStore();
        StoreKey key = new StoreKey("last_shown");
        // The job is invoked directly with a null second argument; afterwards the store holds 5L
        // under the key.
        new BackgroundJob(key, 5L, null, 1).invoke(store, null);
        assertEquals(5L, store.get(key));
    }
}
