/*
 * Application subclass that owns three app-wide holders and registers, at startup, the
 * notification channel that push notifications are posted to. Each holder wraps a SlotFactory
 * given this application and a slot number. The messaging service reads tokenHolder and casts its
 * value to PushRegistrar to register new push tokens.
 */
package com.alsania.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.LazyValue;
import unnamed.SlotFactory;

/**
 * Application root. Holds three lazily created app-wide objects and creates the
 * push-notification channel.
 */
public final class AffApp extends Application {

    public static final int STABILITY = 0;

    // The int tells the factory which object to build.
    public final LazyValue userAgent =
            new LazyValue(new SlotFactory(this, 0));
    public final LazyValue adManager =
            new LazyValue(new SlotFactory(this, 1));
    public final LazyValue tokenHolder =
            new LazyValue(new SlotFactory(this, 2));

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Without a manager the channel is skipped and onCreate still returns normally.
        if (nm == null) return;
        // The id "alerts" must stay equal to the channel id the messaging service gives
        // NotificationBuilder; calling createNotificationChannel again on later starts for an
        // existing id updates only its name and description.
        NotificationChannel channel = new NotificationChannel(
                "alerts", getString(R.string.channel_alerts), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(getString(R.string.channel_alerts_description));
        nm.createNotificationChannel(channel);
    }
}
