// Stand-in for Firebase's FirebaseMessaging: the app's push token, one per install, made once
// and kept in the app's preferences. No network.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.AppInstance;
import unnamed.Task;

/** Push messaging for the running app. */
public final class FirebaseMessaging {
    /** The preferences that hold the current token, under "token". */
    static final String PREFS = "com.google.firebase.messaging";
    private static FirebaseMessaging instance;

    public final AppInstance a;

    public FirebaseMessaging(AppInstance app) {
        this.a = app;
    }

    /** The instance for the running app (a new one when the app changed, as under tests). */
    public static synchronized FirebaseMessaging getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.a.context != app) {
            instance = new FirebaseMessaging(new AppInstance(app));
        }
        return instance;
    }

    /** A completed task with the current token: the last one delivered, else this install's first. */
    public Task<String> getToken() {
        SharedPreferences prefs = a.context.getSharedPreferences(PREFS, 0);
        String token;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
        }
        return Task.forResult(token);
    }
}
