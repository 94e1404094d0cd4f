// Stand-in for androidx.startup's InitializationProvider: at app start, attaches
// ProcessLifecycle (AndroidX's ProcessLifecycleOwner) to the app. Serves no data.
package androidx.startup;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.ProcessLifecycle;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Attaches only the process lifecycle; androidx.startup instead runs the initializers
        // listed in the manifest.
        ProcessLifecycle.instance.attach((Application) getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // androidx.startup's provider throws IllegalStateException here instead.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
