/*
 * Holds state for three separate uses, each set up by its own constructor. One is a lazily
 * computed push auto-init flag, read from preferences, then from manifest metadata, then from the
 * app's data-collection default. Another is a set of timed reflective calls on the object held in
 * lock, with each duration reported through the object held in firebase. The third is a pair of
 * arrays sized by the int constructor. The fields are untyped, so each method casts them to what
 * its own constructor stored, and calling it on an instance built another way throws
 * ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.tn3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class PushInitState {
    /**
     * Holds a cached Boolean (or null) after isAutoInitEnabled first runs, an
     * ads_mobile_sdk.EventReportLog for the four-argument constructor, or a long array for the int
     * constructor.
     */
    public Object cache;

    public boolean initialized;
    public final Object firebase;
    public final Object lock;

    public PushInitState(Object lock, ads_mobile_sdk.EventReportLog cache, ads_mobile_sdk.EventReporter firebase, boolean initialized) {
        this.lock = lock;
        this.cache = cache;
        this.firebase = firebase;
        this.initialized = initialized;
    }

    public PushInitState(FirebaseMessaging firebaseMessaging, EventSubscriber subscriber) {
        this.firebase = firebaseMessaging;
        this.lock = subscriber;
    }

    public PushInitState(int size) {
        this.lock = new ReentrantLock();
        this.cache = new long[size];
        this.firebase = new boolean[size];
    }

    /**
     * Calls close() on lock by reflection and reports the elapsed milliseconds under 3001. Any
     * failure, including a missing method, is rethrown as tn3 with 2003.
     */
    public synchronized void close() throws tn3 {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            this.lock.getClass().getDeclaredMethod("close").invoke(this.lock, new Object[0]);
            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            ads_mobile_sdk.EventReporter reporter = (ads_mobile_sdk.EventReporter) this.firebase;
            reporter.a.a(3001, elapsedTime, null, null);
            ResultFuture future = new ResultFuture();
            future.set(Boolean.TRUE);
        } catch (Exception e) {
            throw new tn3(2003, e);
        }
    }

    /**
     * Returns null for null input. Otherwise it wraps the bytes in a built message, serializes
     * that message and Base64-encodes the serialized bytes with flags 11.
     */
    public static String encodeToBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        
        ads_mobile_sdk.iu0 builder = ads_mobile_sdk.le.o();
        builder.b$1();
        ads_mobile_sdk.le message = (ads_mobile_sdk.le) builder.b;
        message.getClass();
        ads_mobile_sdk.le.f(message, FormatCodes.forNumber(5));
        ads_mobile_sdk.le.d(message, ads_mobile_sdk.le.c(message) | 4);
        
        ads_mobile_sdk.ImmutableByteString payload = ads_mobile_sdk.ByteStringFactory.a(bytes, 0, bytes.length);
        builder.b$1();
        ((ads_mobile_sdk.le) builder.b).a(payload);
        
        byte[] encoded = ((ads_mobile_sdk.le) builder.a()).a();
        return android.util.Base64.encodeToString(encoded, 11);
    }

    /**
     * The first call reads the setting once and caches it. If no setting exists, it subscribes a
     * handler to the event bus in lock, and every later call falls back to the app's
     * data-collection default, read under that config's monitor.
     */
    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                if (!this.initialized) {
                    Boolean autoInit = readAutoInitFromSettings();
                    this.cache = autoInit;
                    if (autoInit == null) {
                        EventHandler handler = new EventHandler(19);
                        ((EventBus) lock).subscribe(handler);
                    }
                    // Set even when the result is null, so settings are not read again and a null
                    // cache keeps using the fallback.
                    this.initialized = true;
                }
            }
            Boolean cached = (Boolean) this.cache;
            boolean booleanValue;
            if (cached != null) {
                booleanValue = cached.booleanValue();
            } else {
                // No explicit setting: fall back to the app's data collection default.
                AppInstance app = ((FirebaseMessaging) firebase).a;
                app.checkNotDeleted();
                DataCollectionConfig config = app.dataCollectionConfig.get();
                synchronized (config) {
                    booleanValue = config.defaultEnabled;
                }
            }
            try {
                return booleanValue;
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    /**
     * The preference key auto_init takes precedence over the manifest metadata flag. null means
     * neither is present or the package info could not be found.
     */
    public Boolean readAutoInitFromSettings() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)firebase;
        AppInstance app = firebaseMessaging.a;
        app.checkNotDeleted();
        Context context = app.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), 
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null 
                        && applicationInfo.metaData != null 
                        && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        
        return null;
        
    }


    /**
     * Passes a map holding a fresh Throwable, a null aid and the event to the reflective he method
     * on lock, then reports the elapsed time under 3003. A null cache throws NullPointerException,
     * which is caught and rethrown as tn3 with 2005, like any other failure.
     */
    public synchronized void reportEvent(MotionEvent motionEvent) throws tn3 {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            
            ((ads_mobile_sdk.EventReportLog)this.cache).getClass();
            
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("t", new Throwable());
            eventData.put("aid", null);
            eventData.put("evt", motionEvent);
            this.lock.getClass().getDeclaredMethod("he", Map.class).invoke(lock,eventData);
            

            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            ads_mobile_sdk.EventReporter reporter = (ads_mobile_sdk.EventReporter) this.firebase;
            
            reporter.a.a(3003, elapsedTime, null, null);
            
            ResultFuture future = new ResultFuture();
            future.set(Boolean.TRUE);
        } catch (Exception e) {
            throw new tn3(2005, e);
        }
    }

    /**
     * Returns the bytes from the reflective xss call on lock, which gets null and the map. Only
     * failures are timed and reported, under 2007, and they return null instead of throwing.
     */
    public synchronized byte[] runXssRequest(HashMap hashMap) {
        long currentTimeMillis = System.currentTimeMillis();
        
        try {
            return (byte[]) this.lock.getClass().getDeclaredMethod("xss", Map.class, Map.class).invoke(lock,null,hashMap);
        } catch (Exception e) {
            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            ads_mobile_sdk.EventReporter reporter = (ads_mobile_sdk.EventReporter) this.firebase;
            reporter.a(2007, elapsedTime, e);
            
            return null;
        }
    }
}
