/*
 * Stand-in for the ads SDK's store of offline buffered pings: a SQLite database holding the
 * offline_buffered_pings table. Pings are never sent (no network).
 */
package ads_mobile_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class j42 extends SQLiteOpenHelper {

    public j42(Context context) {
        super(context, "google_ads_offline_pings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER NOT NULL, gws_query_id TEXT NOT NULL,"
                + " url TEXT NOT NULL, event_state INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** After pings were marked: the SDK would send the marked ones here; the stand-in sends none. */
    public static void a(j42 pings, SQLiteDatabase db) {
    }
}
