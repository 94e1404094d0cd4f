/*
 * Turns each incoming push message into a single replaceable notification, or hands it to a
 * waiting in-app handler when the app is at least started. onMessageReceived checks the process
 * lifecycle first, then the notification permission and whether the app's notifications are
 * enabled. It then takes title, body and an optional tap target from the message's parsed
 * notification part and its data map. The tap target is the data "url" joined to a fixed host,
 * kept only if it starts with a slash and UrlClassifier allows it, and reaches MainActivity as an
 * intent extra. onNewToken gets the registrar from AffApp.tokenHolder and registers the token
 * before returning.
 */
package com.alsania.app.push;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.alsania.app.AffApp;
import com.alsania.app.MainActivity;
import com.alsania.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.TimeoutCancellationException;

import unnamed.BlockingRunner;
import unnamed.EmptyContext;
import unnamed.RefreshBus;
import unnamed.IncomingMessage;
import unnamed.LifecycleState;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationParams;
import unnamed.NotificationTask;
import unnamed.ParsedNotification;
import unnamed.PermissionUtils;
import unnamed.ProcessLifecycle;
import unnamed.PushRegistrar;
import unnamed.RegistrationAction;
import unnamed.ReplayTask;
import unnamed.SideChannelManager;
import unnamed.StringUtils;
import unnamed.UrlClassifier;

/**
 * Receives FCM messages and shows them as notifications on the {@code alerts}
 * channel; tapping a notification opens the message's in-app URL.
 */
public final class AffMessagingService extends FirebaseMessagingService {

    private static final String TAG = "AffMessagingService";
    /** Host used to resolve the message's relative {@code url} into an absolute URL. */
    private static final String FCM_BASE_HOST = "https://www.stories.example";

    /**
     * Every post uses this id with the tag "aff-bell", so a new message replaces the notification
     * already shown instead of adding another.
     */
    static final int NOTIFICATION_ID = 0;

    @Override
    public final void onMessageReceived(IncomingMessage message) {
        // While the app is at least started, hand the message to the in-app handler
        // instead of showing a notification.
        if (ProcessLifecycle.instance.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            final Function0 pending = RefreshBus.onRefresh;
            // With no pending in-app receiver the message is dropped, and no notification is shown
            // either.
            if (pending == null) return;
            // The task is built only from the pending receiver, not from the message, and it runs
            // on that handler's thread rather than the messaging thread.
            RefreshBus.mainHandler.post(new ReplayTask(13, pending));
            return;
        }
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // From API 33 on, posting needs the runtime POST_NOTIFICATIONS permission; any result
        // other than 0 (granted) means the message is only logged.
        if (Build.VERSION.SDK_INT >= 33
                && PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "message received but POST_NOTIFICATIONS is not granted");
            return;
        }
        // The user can turn off the app's notifications even when the permission is granted; that
        // case is logged and dropped too.
        if (!notificationHelper.manager.areNotificationsEnabled()) {
            Log.i(TAG, "message received but notifications are disabled for this app");
            return;
        }

        final Bundle data = message.rawData;
        // The notification part is parsed at most once and cached on the message, and only when
        // the raw bundle passes the notification check; otherwise parsed stays null and only the
        // data map is used.
        if (message.parsed == null && NotificationParams.isNotificationBundle(data)) {
            message.parsed = new ParsedNotification(new NotificationParams(data));
        }
        ParsedNotification parsed = message.parsed;

        // Title order is notification title, then data "title", then the app name, so the title is
        // never null; for example, a data-only message with no "title" shows the app name.
        String title = parsed != null ? parsed.title : null;
        if (title == null) {
            title = message.getData().get("title");
            if (title == null) title = getString(R.string.app_name);
        }

        // Body takes the same order but has no default, so it can stay null and the text line is
        // then left unset.
        String body = parsed != null ? parsed.body : null;
        if (body == null) body = message.getData().get("body");

        getApplication();

        final String url = message.getData().get("url");
        String targetUrl = null;
        // Only relative paths are accepted, so a null, empty or absolute url gives no target; for
        // example, "/story/12" gets the fixed host put in front of it before the classifier check.
        if (url != null && !url.isEmpty() && StringUtils.startsWith(url, "/", false)) {
            final String absoluteUrl = FCM_BASE_HOST + url;
            final Uri parsedUrl = Uri.parse(absoluteUrl);
            // A rejected Uri still gives a notification, but tapping it opens MainActivity with no
            // URL extra.
            if (UrlClassifier.isSiteUrl(parsedUrl)) {
                targetUrl = parsedUrl.toString();
            }
        }

        final Intent tapIntent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP brings an
        // existing MainActivity forward by clearing the activities above it.
        tapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (targetUrl != null) tapIntent.putExtra("com.alsania.app.extra.URL", targetUrl);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message and
        // replaces its extras with the latest URL, which matches there being only one notification
        // at a time.
        final PendingIntent tapPending = PendingIntent.getActivity(
                this,
                0,
                tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Posted to the channel that AffApp.onCreate creates, so both ids must stay the same.
        final NotificationBuilder builder = new NotificationBuilder(this, "alerts");
        builder.notification.icon = R.drawable.ic_stat_notify;
        builder.contentTitle = NotificationBuilder.safeText(title);
        // An empty body is treated like a missing one, and the notification then shows only a
        // title.
        if (body != null && !body.isEmpty()) {
            builder.contentText = NotificationBuilder.safeText(body);
        }
        builder.contentIntent = tapPending;
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.category = Notification.CATEGORY_SOCIAL;
        final Notification notification = builder.build();

        final BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Side-channel notifications are handed to the shared side-channel handler.
            NotificationTask task = new NotificationTask(getPackageName(), notification);
            // The lock makes sure concurrent messages create only one shared manager, and the task
            // is sent while the lock is still held.
            synchronized (NotificationHelper.sideChannelLock) {
                SideChannelManager sideChannel = NotificationHelper.sideChannelManager;
                if (sideChannel == null) {
                    sideChannel = new SideChannelManager(getApplicationContext());
                    NotificationHelper.sideChannelManager = sideChannel;
                }
                sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            // On this path nothing is posted through the manager, and any notification already
            // showing under the same tag and id is removed.
            notificationHelper.manager.cancel("aff-bell", NOTIFICATION_ID);
            return;
        }
        notificationHelper.manager.notify("aff-bell", NOTIFICATION_ID, notification);
    }

    @Override
    public final void onNewToken(String token) {
        final Application application = getApplication();
        // Any Application that is not an AffApp makes the token be ignored without a log.
        final AffApp app = application instanceof AffApp ? (AffApp) application : null;
        if (app != null) {
            // A null registrar value skips registration.
            PushRegistrar registrar =
                    (PushRegistrar) app.tokenHolder.getValue();
            if (registrar != null) {
                // Registers the new token, blocking until it is done.
                try {
                    RegistrationAction action = new RegistrationAction(registrar, token, null, 1);
                    BlockingRunner.run(EmptyContext.instance, action);
                } catch (TimeoutCancellationException e) {
                    // Only a RegistrationTimeoutException is caught and logged; any other
                    // exception from the action propagates out of onNewToken.
                    Log.w(TAG, "onNewToken: registration did not finish in time: " + e);
                }
            }
        }

    }
}
