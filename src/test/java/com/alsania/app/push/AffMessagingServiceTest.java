/*
 * Runs AffMessagingService against a local BackendServer and the NotificationManager shadow. The
 * tests cover token registration and when it repeats, the timeout log, the alerts channel, how
 * notifications are built and replaced, and the hand-off to a started main screen. setUp grants
 * the notification permission and installs the startup InitializationProvider, so the process
 * lifecycle is attached as it is at app launch. Tokens and messages reach the service as intents
 * built by deliver, using the action constants FirebaseMessagingService handles. tearDown stops
 * any server and clears aff.api.base, because tests in this class start servers with different
 * users and push settings.
 */
package com.alsania.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import backend.BackendServer;

import com.alsania.app.AdsTestSupport;
import com.alsania.app.AffApp;
import com.alsania.app.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RefreshBus;
import unnamed.RegistrationAction;

@RunWith(RobolectricTestRunner.class)
public class AffMessagingServiceTest {
    private AffApp app;
    private NotificationManager nm;
    private BackendServer server;

    @Before
    public void setUp() {
        app = (AffApp) RuntimeEnvironment.getApplication();
        nm = app.getSystemService(NotificationManager.class);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // What the system does at app start: the startup provider attaches ProcessLifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty("aff.api.base");
    }

    private void startServer(long user, boolean push) throws Exception {
        // Port 0 picks a free port; the user id and push flag set what the server answers, as the
        // registration steps below rely on. start() returns the base URL placed in aff.api.base.
        server = new BackendServer(0, user, push, true);
        System.setProperty("aff.api.base", server.start());
    }

    private void deliver(String action, Bundle extras) {
        Intent intent = new Intent(action).putExtras(extras);
        // Creates the service and runs one start command with the intent, so each call handles
        // exactly one token or message.
        Robolectric.buildService(AffMessagingService.class, intent).create().startCommand(0, 1);
    }

    private void newToken(String token) {
        Bundle extras = new Bundle();
        extras.putString("token", token);
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, extras);
    }

    /**
     * A title also sets the gcm.n.e key beside gcm.n.title; with a null title the bundle carries
     * data keys only, and a null body or url key is simply left out.
     */
    private static Bundle message(String title, String body, String url) {
        Bundle b = new Bundle();
        if (title != null) {
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", title);
        }
        if (body != null) b.putString("body", body);
        if (url != null) b.putString("url", url);
        return b;
    }

    @Test
    public void registersTokensWithTheStandInServer() throws Exception {
        startServer(42, true);
        // A new page on the screen fetches the session and registers the install's token.
        WebView web = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(com.alsania.app.R.id.webview);
        // Finishing a page by hand counts as a new page, which starts the session fetch and then
        // the token registration.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        SharedPreferences prefs = app.getSharedPreferences("push_registration", 0);
        AdsTestSupport.await(() -> prefs.contains("registered_token"));
        // The server records each registered token against its user, here 42 for the install's
        // current token.
        assertEquals(Long.valueOf(42), server.registrations.get(FirebaseMessaging.getInstance().getToken().getResult()));

        newToken("tok-1");
        // A new token is registered at once, stored, and becomes what getToken returns.
        assertEquals("tok-1", prefs.getString("registered_token", ""));
        assertEquals("tok-1", FirebaseMessaging.getInstance().getToken().getResult());

        // Same token, same user, within the week: no post; a week later: posted again.
        server.registrations.clear();
        newToken("tok-1");
        assertTrue(server.registrations.isEmpty());
        // Moving registered_at back 604800 seconds, seven days, makes the stored registration a
        // week old, so the same token is posted again.
        prefs.edit().putLong("registered_at", System.currentTimeMillis() / 1000 - 604800).commit();
        newToken("tok-1");
        assertEquals(Long.valueOf(42), server.registrations.get("tok-1"));
        // Another user signed in: posted again.
        server.stop();
        // A server answering for user 43 makes the stored user differ, so the unchanged token is
        // posted for the new user.
        startServer(43, true);
        newToken("tok-1");
        assertEquals(Long.valueOf(43), server.registrations.get("tok-1"));

        // Push turned off: the stored token is unregistered and forgotten.
        server.stop();
        startServer(43, false);
        // Seeding tok-1 on the server lets the test see the unregister call remove it.
        server.registrations.put("tok-1", 43L);
        newToken("tok-2");
        assertFalse(server.registrations.containsKey("tok-1"));
        assertFalse(prefs.contains("registered_token"));
    }

    @Test
    public void slowRegistrationIsLoggedNotThrown() throws Exception {
        startServer(42, true);
        app.getSharedPreferences("push_registration", 0).edit().putLong("registered_user_id", 42).commit();
        // A 1 ms limit makes registration miss its deadline; the finally block restores 10 000
        // because the field is static and shared by later tests.
        RegistrationAction.timeoutMillis = 1;
        try {
            newToken("tok-slow");
        } finally {
            RegistrationAction.timeoutMillis = 10_000;
        }
        // The timeout must show up as the first log under the service's tag rather than as a
        // thrown exception.
        assertTrue(ShadowLog.getLogsForTag("AffMessagingService").get(0).msg.contains("did not finish in time"));
    }

    @Test
    public void channelIsCreatedAtStart() {
        // No message has been delivered, so the channel's presence shows it was created during app
        // start-up.
        assertEquals("Alerts", nm.getNotificationChannel("alerts").getName().toString());
        assertEquals(app.getString(com.alsania.app.R.string.channel_alerts_description),
                nm.getNotificationChannel("alerts").getDescription());
    }

    @Test
    public void messageInBackgroundBecomesOneNotification() {
        // Data only: the app name as title, no text, an absolute url ignored.
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message(null, "", "https://other.example/x"));
        // Each notification is posted under tag aff-bell and id 0, so a later one replaces it.
        Notification n = shadowOf(nm).getNotification("aff-bell", 0);
        assertEquals("Story Portal", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        // An absolute url in the data is ignored, so the tap intent carries no URL extra.
        assertNull(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("com.alsania.app.extra.URL"));

        // The next message replaces it, and its site path is the tap target.
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message("Hi", "New reply", "/story/12"));
        // Two messages leaving one entry shows that the second replaced the first.
        assertEquals(1, shadowOf(nm).size());
        n = shadowOf(nm).getNotification("aff-bell", 0);
        assertEquals("Hi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New reply", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // A site path such as /story/12 is joined to the site's https base to form the page the
        // tap opens.
        assertEquals("https://www.stories.example/story/12", tap.getStringExtra("com.alsania.app.extra.URL"));
    }

    @Test
    public void nothingIsPostedWithoutPermissionOrWithNotificationsOff() {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message("Hi", null, null));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(nm).setNotificationsEnabled(false);
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message("Hi", null, null));
        assertEquals(0, shadowOf(nm).size());
        // Each blocked message logs once under the service tag, one for the denied permission and
        // one for disabled notifications.
        assertEquals(2, ShadowLog.getLogsForTag("AffMessagingService").size());
    }

    @Test
    public void messageWhileTheScreenIsStartedRefreshesTheBell() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message("Hi", null, null));
        // While the screen is started, the message becomes a bell:refresh event run on the main
        // looper instead of a notification.
        ShadowLooper.idleMainLooper();
        assertEquals(0, shadowOf(nm).size());
        WebView webView = screen.get().findViewById(com.alsania.app.R.id.webview);
        assertEquals("window.dispatchEvent(new Event('bell:refresh'))",
                shadowOf(webView).getLastEvaluatedJavascript());

        // Stopping the screen clears RefreshBus.onRefresh, so the next message falls back to
        // posting a notification.
        screen.pause().stop();
        assertNull(RefreshBus.onRefresh);
        deliver(FirebaseMessagingService.ACTION_RECEIVE, message("Hi", null, null));
        assertEquals(1, shadowOf(nm).size());
    }
}
