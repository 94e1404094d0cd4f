/*
 * Drives BackgroundJob through its kinds by calling invoke directly with a target and no
 * continuation, then checks the visible effect. The effects checked are edits made on copies of
 * maps and records, rows updated in an SQLite table, mute reasons filtered out of JSON,
 * prefetching stopped by a failure, one child result per array element, and load requests routed
 * to loaders. The integer constructor argument selects the kind, and the other arguments are the
 * inputs that kind reads. Robolectric supplies the application context for the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ads_mobile_sdk.af;
import ads_mobile_sdk.cd3;
import ads_mobile_sdk.AdLoadFailure;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.i03;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.jx1;
import ads_mobile_sdk.PrimaryLoadRequest;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o03;
import ads_mobile_sdk.InstanceFactory;
import ads_mobile_sdk.StoredValue;
import ads_mobile_sdk.w8;
import ads_mobile_sdk.wt1;
import ads_mobile_sdk.yq3;
import ads_mobile_sdk.z42;

import androidx.webkit.Profile;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundJobSdkTest {

    /**
     * Wraps a Gson object parsed from text in the project's JsonObject type.
     */
    private static JsonObject json(String text) {
        return new JsonObject(JsonParser.parseString(text).getAsJsonObject());
    }

    @Test
    public void kinds2And9EditMapsInACopyAndKind5StampsARecord() {
        af values = new af();
        StoredValue entry = new StoredValue();
        // Kind 2 stores the entry under k in the returned value, while the input's map stays
        // empty, so the edit was made on a copy.
        af withEntry = (af) new BackgroundJob("k", entry, null, 2).invoke(values, null);
        assertEquals(entry, af.c(withEntry).get("k"));
        assertTrue(af.c(values).isEmpty());

        // Kind 9 puts v under k, and an empty value removes k again; the earlier result still
        // holds v after the removal.
        jq0 strings = (jq0) new BackgroundJob("v", "k", null, 9).invoke(new jq0(), null);
        assertEquals("v", jq0.f(strings).get("k"));
        jq0 removed = (jq0) new BackgroundJob("", "k", null, 9).invoke(strings, null);
        assertFalse(jq0.f(removed).containsKey("k"));
        assertEquals("v", jq0.f(strings).get("k"));

        i03 record = new i03();
        i03.d(record, 5);
        // Captured before the call so that the stamped time has a lower bound.
        long before = System.currentTimeMillis();
        // Kind 5 returns a copy carrying id-1 and a current time; the copy reads 7 where the input
        // still reads 5.
        i03 stamped = (i03) new BackgroundJob(new o03(), "id-1", null, 5, false).invoke(record, null);
        assertEquals("id-1", stamped.id);
        assertEquals(7, i03.c(stamped));
        assertTrue(stamped.time >= before);
        assertEquals(5, i03.c(record));
    }

    @Test
    public void kind4MarksOnlyThePingsOfTheQuery() {
        SQLiteDatabase db = new j42(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Two pings are inserted, for queries q1 and q2, with no event_state given.
        for (String id : new String[] {"q1", "q2"}) {
            ContentValues row = new ContentValues();
            row.put("timestamp", 1L);
            row.put("gws_query_id", id);
            row.put("url", "https://example.com/" + id);
            db.insert("offline_buffered_pings", null, row);
        }
        // Kind 4 sets event_state to 1 only on the rows for q1. Ordered by id, q1 comes first, and
        // q2 keeps 0.
        new BackgroundJob(new j42(RuntimeEnvironment.getApplication()), "q1", null, 4, false).invoke(db, null);
        try (Cursor c = db.rawQuery("SELECT gws_query_id, event_state FROM offline_buffered_pings ORDER BY gws_query_id", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(1));
            c.moveToNext();
            assertEquals(0, c.getInt(1));
        }
    }

    @Test
    public void kind6KeepsCompleteMuteReasonsAndTheDefault() {
        it1 target = new it1();
        wt1 source = new wt1(new w8());
        // Of the four entries, only the first and last have a non-blank reason and a ping URL; the
        // blank reason and the bare number 3 are dropped.
        new BackgroundJob(target, source, json("{\"mute\":{\"reasons\":[{\"reason\":\"a\",\"ping_url\":\"u1\"},"
                + "{\"reason\":\" \",\"ping_url\":\"u2\"},3,{\"reason\":\"b\",\"ping_url\":\"u3\"}],"
                + "\"default_reason\":{\"reason\":\"d\",\"ping_url\":\"u4\"}}}"), null).invoke(null, null);
        assertEquals(2, target.p.size());
        assertEquals("a", target.p.get(0).reason);
        assertEquals("u3", target.p.get(1).pingUrl);
        assertEquals("d", target.q.reason);

        // With no mute object, the reasons already collected stay, while the default is cleared to
        // null.
        new BackgroundJob(target, source, json("{}"), null).invoke(null, null);
        assertEquals(2, target.p.size());
        assertNull(target.q);
    }

    @Test
    public void kind7PrefetchesUntilAPrefetchThrows() {
        List<String> fetched = new ArrayList<>();
        // Runs callbacks on the calling thread, so each prefetch finishes before the next line.
        Executor executor = Runnable::run;
        yq3 prefetcher = new yq3(new n13(executor));
        Profile working = (url, signal, callbackExecutor, callback) -> fetched.add(url);
        Profile failing = (url, signal, callbackExecutor, callback) -> {
            throw new UnsupportedOperationException();
        };
        // ho3.d starts true. The throwing prefetch for b clears it, and the later job for c then
        // fetches nothing, leaving only a in the list.
        ho3.d.set(true);
        new BackgroundJob(working, "https://a", prefetcher, null, 7).invoke(null, null);
        new BackgroundJob(failing, "https://b", prefetcher, null, 7).invoke(null, null);
        assertFalse(ho3.d.get());
        new BackgroundJob(working, "https://c", prefetcher, null, 7).invoke(null, null);
        assertEquals(List.of("https://a"), fetched);
    }

    @Test
    public void kinds3And8RunOneChildPerElement() throws Exception {
        // The unconfined dispatcher runs each child at once, so the results are complete when
        // invoke returns.
        ClickHandlerHost host = () -> Dispatchers.getUnconfined();
        JsonArray array = new JsonArray(JsonParser.parseString("[{\"x\":1},{\"x\":2}]").getAsJsonArray());
        // The handler reads x from each element and multiplies it by 10, giving 10 and 20.
        jx1 handler = (value, continuation) -> ((ClickHandlerAction) value).asJsonObject().json.get("x").getAsInt() * 10;
        List<Deferred> handled = (List<Deferred>) new BackgroundJob(handler, array, null, 3, false).invoke(host, null);
        assertEquals(List.of(10, 20), List.of(handled.get(0).getCompleted(), handled.get(1).getCompleted()));

        // Kind 8 parses each element into its own deferred JsonObject; the second one holds x
        // equal to 2.
        List<Deferred> parsed = (List<Deferred>) new BackgroundJob(array, new w8(), null, 8).invoke(host, null);
        assertEquals(2, ((JsonObject) parsed.get(1).getCompleted()).json.get("x").getAsInt());
    }

    @Test
    public void defaultKindRoutesByRequestAndReportsAThrowOnce() {
        List<Object> results = new ArrayList<>();
        // Records every value the wrapped continuation is resumed with, so any extra resume would
        // appear as an extra entry.
        PendingContinuation continuation = new PendingContinuation(new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        // This loader reports loaded and then throws; because the result was already given, the
        // throw adds no second entry.
        cd3.Loader reportsThenThrows = (context, adapter, request, callback) -> {
            callback.a("loaded");
            throw new IllegalStateException("late");
        };
        // This loader throws before reporting, so the throw itself becomes the result, as an
        // AdLoadFailure carrying broken.
        cd3.Loader throwing = (context, adapter, request, callback) -> {
            throw new IllegalStateException("broken");
        };
        LoadHandler handler = (context, adapter, request, callback) -> callback.a("handled");
        cd3 loader = new cd3(null, null, reportsThenThrows, throwing, InstanceFactory.a(handler));

        // Four requests of different types go through kind 10 but only three results are recorded,
        // in the order loaded, broken, handled.
        new BackgroundJob(new PrimaryLoadRequest(), loader, continuation, null, 10).invoke(null, null);
        new BackgroundJob(new ly2(), loader, continuation, null, 10).invoke(null, null);
        new BackgroundJob(new z42(), loader, continuation, null, 10).invoke(null, null);
        new BackgroundJob(new LoadRequest(), loader, continuation, null, 10).invoke(null, null);

        assertEquals(3, results.size());
        assertEquals("loaded", results.get(0));
        assertEquals("broken", ((AdLoadFailure) results.get(1)).a.message);
        assertEquals("handled", results.get(2));
    }
}
