/*
 * Runs one of eleven unrelated coroutine bodies, chosen by the integer kind fixed at construction
 * and dispatched by a switch in create, invoke and invokeSuspend. A call goes through invoke,
 * which calls create to copy the captured first and second (and for some kinds subject) into a
 * fresh instance bound to the new continuation, then runs invokeSuspend on that copy. For kinds
 * 1–5, 8 and 9, create stores the lambda argument in subject. Each branch casts the three fields
 * to its own types, so the constructor used and the kind must match what that branch reads, or a
 * ClassCastException follows.
 */
package unnamed;

import ads_mobile_sdk.cd3;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.i03;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o03;
import ads_mobile_sdk.yq3;
import kotlin.Unit;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.webkit.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects the body that runs.
 */
public final class BackgroundJob extends SuspendLambda implements SuspendFunction {
    /**
     * Values 0 to 9 have their own case in every switch. Any other value falls to the default
     * branch, which sends a load request to a loader.
     */
    public final int kind;
    /**
     * Not final because create overwrites it with the lambda argument for kinds 1–5, 8 and 9. For
     * kinds 0, 6, 7 and the default it keeps the value passed to the constructor.
     */
    public Object subject;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind-6 job. The mute-section branch reads source from subject, the JSON
     * config from first and the receiver of the parsed reasons from second.
     */
    public BackgroundJob(ads_mobile_sdk.it1 target, ads_mobile_sdk.wt1 source, JsonObject config, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.subject = source;
        this.first = config;
        this.second = target;
    }

    /**
     * Kind-7 body, which prefetches url through the WebView profile using the executor reached
     * through the captured second. It does this only while the static flag ho3.d is true. Any
     * throwable from the prefetch call clears that flag, so every later kind-7 job skips
     * prefetching. The result is always Unit.
     */
    private final Object prefetchUrl(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        Profile profile = (Profile) this.subject;
        String url = (String) this.first;
        Executor executor = ((yq3) this.second).g.d;
        if (ho3.d.get()) {
            try {
                profile.prefetchUrlAsync(url, null, executor, new CompositeCallback(26));
            } catch (Throwable e) {
                // Prefetching failed; skip it from now on.
                ho3.d.set(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each case rebuilds the job with the same captured values and the new continuation. Some
        // constructors leave subject null, and the value is then assigned to it.
        switch (this.kind) {
            case 0:
                // Kind 0 keeps its captured holder as subject and ignores value.
                return new BackgroundJob((AffiliateSessionHolder) this.subject, (String) this.first, (List) this.second, continuation, 0);
            case 1: {
                BackgroundJob job = new BackgroundJob((StoreKey) this.first, (Long) this.second, continuation, 1);
                job.subject = value;
                return job;
            }
            case 2: {
                BackgroundJob job = new BackgroundJob((String) this.first, (ads_mobile_sdk.StoredValue) this.second, continuation, 2);
                job.subject = value;
                return job;
            }
            case 3: {
                JsonArray array = (JsonArray) this.first;
                // The boolean overload stores its first argument in second, so handler ends up in
                // second and array in first, which is where the kind-3 body reads them.
                BackgroundJob job = new BackgroundJob((ads_mobile_sdk.jx1) this.second, array, continuation, 3, false);
                job.subject = value;
                return job;
            }
            case 4: {
                BackgroundJob job = new BackgroundJob((ads_mobile_sdk.j42) this.second, (String) this.first, continuation, 4, false);
                job.subject = value;
                return job;
            }
            case 5: {
                String id = (String) this.first;
                BackgroundJob job = new BackgroundJob((o03) this.second, id, continuation, 5, false);
                job.subject = value;
                return job;
            }
            case 6: {
                ads_mobile_sdk.wt1 source = (ads_mobile_sdk.wt1) this.subject;
                JsonObject config = (JsonObject) this.first;
                return new BackgroundJob((ads_mobile_sdk.it1) this.second, source, config, continuation);
            }
            case 7:
                return new BackgroundJob((Profile) this.subject, (String) this.first, (yq3) this.second, continuation, 7);
            case 8: {
                BackgroundJob job = new BackgroundJob((JsonArray) this.first, (ads_mobile_sdk.w8) this.second, continuation, 8);
                job.subject = value;
                return job;
            }
            case 9: {
                BackgroundJob job = new BackgroundJob((String) this.first, (String) this.second, continuation, 9);
                job.subject = value;
                return job;
            }
            default:
                // Any kind outside 0 to 9 is rebuilt with kind 10, which still reaches the default
                // branch.
                return new BackgroundJob((LoadRequest) this.subject, (cd3) this.first, (PendingContinuation) this.second, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
            case 1:
                ((BackgroundJob) create((Continuation) continuation, (KeyValueStore) value)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundJob) create((Continuation) continuation, (ads_mobile_sdk.af) value)).invokeSuspend(unit);
            case 3:
                return ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
            case 4:
                ((BackgroundJob) create((Continuation) continuation, (SQLiteDatabase) value)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundJob) create((Continuation) continuation, (i03) value)).invokeSuspend(unit);
            case 6:
                ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
            case 9:
                return ((BackgroundJob) create((Continuation) continuation, (ads_mobile_sdk.jq0) value)).invokeSuspend(unit);
            default:
                ((BackgroundJob) create((Continuation) continuation, (ClickHandlerHost) value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 sends a POST form built from the captured name/value pairs to the fixed host
            // plus path. It copies every cookie header into the WebView CookieManager under that
            // URL. It returns the body text on success and null on any other code or on any
            // Exception, which is logged instead of thrown.
            case 0: {
                CoroutineResultKt.throwOnFailure(result);
                AffiliateSessionHolder holder = (AffiliateSessionHolder) this.subject;
                String path = (String) this.first;
                String url = StringFormat.concat("https://www.alsania.com", path);
                ArrayList names = new ArrayList<>();
                ArrayList values = new ArrayList<>();
                for (KeyValuePair pair : (List<KeyValuePair>) this.second) {
                    String name = (String) pair.first;
                    String value = (String) pair.second;
                    // Names and values are escaped with the same reserved-character set, one entry
                    // per pair, so the two lists stay index-aligned for FormBody.
                    names.add(CompositeCallback.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(CompositeCallback.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                }
                FormBody form = new FormBody(names, values);
                try {
                    HttpClientHolder client = holder.client;
                    RequestBuilder builder = holder.newRequest(url);
                    builder.method("POST", form);
                    HttpRequest request = builder.build();
                    HttpResponse response = new HttpRequestExecutor(client, request).execute();
                    ResponseBody body = response.body;
                    String text;
                    try {
                        // Cookies are stored before the status check, so even a failed POST
                        // updates the WebView cookie jar.
                        for (String cookie : response.headers.cookieValues()) {
                            CookieManager.getInstance().setCookie(url, cookie);
                        }
                        int code = response.code;
                        // Only codes 200 to 299 count as success. A 204 with no body returns an
                        // empty string, while a 404 logs its body and returns null.
                        if (!(200 <= code && code < 300)) {
                            String error = body != null ? body.string() : null;
                            Log.w("AffApi", "POST " + path + ": HTTP " + code + " " + (error != null ? error : empty));
                            text = null;
                        } else {
                            String content = body != null ? body.string() : null;
                            text = content != null ? content : empty;
                        }
                    } catch (Throwable e) {
                        // Close the response while keeping the original failure.
                        CloseableHelperKt.closeFinally(response, e);
                        throw e;
                    }
                    // On the normal path the response is closed only after the body has been read
                    // into text.
                    response.close();
                    return text;
                } catch (Exception e) {
                    Log.w("AffApi", "POST " + path + ": " + e);
                    return null;
                }
            }
            // Kind 1 writes the captured Long under the captured key. invoke then returns Unit.
            case 1: {
                CoroutineResultKt.throwOnFailure(result);
                KeyValueStore store = (KeyValueStore) this.subject;
                StoreKey key = (StoreKey) this.first;
                Long value = (Long) this.second;
                store.put(key, value);
                return unit;
            }
            // Kind 2 copies the message into a builder, inserts key→entry into its map field and
            // returns the built copy.
            case 2: {
                CoroutineResultKt.throwOnFailure(result);
                ads_mobile_sdk.ku0 message = (ads_mobile_sdk.af) this.subject;
                String key = (String) this.first;
                ads_mobile_sdk.StoredValue entry = (ads_mobile_sdk.StoredValue) this.second;
                ads_mobile_sdk.iu0 builder = (ValueMapBuilder) message.n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.af.c((ads_mobile_sdk.af) builder.b)));
                builder.b$1();
                ads_mobile_sdk.af instance = (ads_mobile_sdk.af) builder.b;
                ads_mobile_sdk.gn1 map = ads_mobile_sdk.af.c(instance);
                // When map.a is false, the instance's map is replaced with map.b() before the put,
                // so the put on the next line goes to the replacement.
                if (!map.a) {
                    ads_mobile_sdk.af.d(instance, map.b());
                }
                ads_mobile_sdk.af.c(instance).put(key, entry);
                return (ads_mobile_sdk.af) builder.a();
            }
            // Kind 3 starts one async child in the host's scope for each array element, each
            // running handler on that element. It returns the list of handles without waiting for
            // any of them. An empty array gives an empty list.
            case 3: {
                CoroutineResultKt.throwOnFailure(result);
                ClickHandlerHost host = (ClickHandlerHost) this.subject;
                JsonArray array = (JsonArray) this.first;
                ads_mobile_sdk.jx1 handler = (ads_mobile_sdk.jx1) this.second;
                // The list is presized from the array, so adding the jobs does not resize it.
                ArrayList jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(array));
                ArrayList elements = array.elements;
                int size = elements.size();
                int index = 0;
                while (index < size) {
                    Object element = elements.get(index);
                    index++;
                    ClickHandlerAction action = (ClickHandlerAction) element;
                    jobs.add(CoroutineLauncherKt.launchAsync(host, null, new SuspendTask(handler, action, null, 20), 3));
                }
                return jobs;
            }
            // Kind 4 sets event_state to 1 on every offline ping row whose gws_query_id equals the
            // captured id. It then passes the same database to ads_mobile_sdk.j42.a with the
            // captured object. An id with no matching row updates nothing and raises no error.
            case 4: {
                CoroutineResultKt.throwOnFailure(result);
                SQLiteDatabase database = (SQLiteDatabase) this.subject;
                ads_mobile_sdk.j42 pings = (ads_mobile_sdk.j42) this.second;
                // The id is bound as a selection argument, so it is matched as a literal value
                // rather than as SQL text.
                String[] whereArgs = {(String) this.first};
                ContentValues values = new ContentValues();
                values.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
                ads_mobile_sdk.j42.a(pings, database);
                return unit;
            }
            // Kind 5 returns a copy of the record with the captured id set and with the current
            // wall-clock time stored.
            case 5: {
                CoroutineResultKt.throwOnFailure(result);
                ads_mobile_sdk.ku0 message = (i03) this.subject;
                String id = (String) this.first;
                o03 source = (o03) this.second;
                ads_mobile_sdk.iu0 builder = (RecordBuilder) message.n();
                // Works as a null check, so a null id throws NullPointerException before the
                // builder is touched.
                id.getClass();
                builder.b$1();
                ((i03) builder.b).b(id);
                source.c.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                builder.b$1();
                i03 record = (i03) builder.b;
                // The value read through i03.c gains bit 2 before being written back. For example,
                // 5 becomes 7, and 2 stays 2.
                i03.d(record, i03.c(record) | 2);
                i03.f(record, currentTimeMillis);
                return (i03) builder.a();
            }
            // Kind 6 reads the optional mute section of config. It appends every complete reason
            // entry to target.p and sets target.q from default_reason, or to null when that entry
            // is missing or incomplete.
            case 6: {
                ads_mobile_sdk.it1 target = (ads_mobile_sdk.it1) this.second;
                CoroutineResultKt.throwOnFailure(result);
                ads_mobile_sdk.w8 parser = ((ads_mobile_sdk.wt1) this.subject).d;
                JsonObject config = (JsonObject) this.first;
                parser.getClass();
                JsonObject mute = null;
                try {
                    mute = config.getJsonObject("mute");
                } catch (Exception e) {}
                JsonArray reasons;
                List list;
                if (mute != null && (reasons = ads_mobile_sdk.fl1.e(mute, "reasons")) != null) {
                    ArrayList parsed = new ArrayList<>();
                    list = parsed;
                    ArrayList elements = reasons.elements;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        ClickHandlerAction action = (ClickHandlerAction) element;
                        ads_mobile_sdk.wf1 reason;
                        try {
                            JsonObject entry = action.asJsonObject();
                            String label = ads_mobile_sdk.fl1.a(entry, "reason", "");
                            String pingUrl = ads_mobile_sdk.fl1.a(entry, "ping_url", "");
                            // An entry with a blank reason or a blank ping_url is dropped, as is
                            // one that is not a JSON object. The remaining entries keep their
                            // order.
                            if (!TextUtil.isBlank(label) && !TextUtil.isBlank(pingUrl)) {
                                reason = new ads_mobile_sdk.wf1(label, pingUrl);
                            } else {
                                reason = null;
                            }
                        } catch (Exception e) {
                            reason = null;
                        }
                        if (reason != null) {
                            parsed.add(reason);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Reasons are appended, not replaced, so running this job twice on the same target
                // adds each reason twice.
                for (ads_mobile_sdk.wf1 reason : (List<ads_mobile_sdk.wf1>) list) {
                    target.p.add(reason);
                }
                // The mute section is looked up a second time, independently of the first lookup.
                parser.getClass();
                JsonObject muteSection = null;
                try {
                    muteSection = config.getJsonObject("mute");
                } catch (Exception e) {}
                ads_mobile_sdk.wf1 defaultReason = null;
                if (muteSection != null) {
                    JsonObject defaultEntry = null;
                    try {
                        defaultEntry = muteSection.getJsonObject("default_reason");
                    } catch (Exception e) {}
                    if (defaultEntry != null) {
                        String label = ads_mobile_sdk.fl1.a(defaultEntry, "reason", "");
                        String pingUrl = ads_mobile_sdk.fl1.a(defaultEntry, "ping_url", "");
                        if (!TextUtil.isBlank(label) && !TextUtil.isBlank(pingUrl)) {
                            defaultReason = new ads_mobile_sdk.wf1(label, pingUrl);
                        }
                    }
                }
                // Always assigned, so an earlier default reason is cleared when the config has
                // none.
                target.q = defaultReason;
                return unit;
            }
            case 7:
                return prefetchUrl(result);
            // Kind 8 works like kind 3, but each child runs an ads_mobile_sdk.l5 task that gets
            // the element and the captured parser.
            case 8: {
                CoroutineResultKt.throwOnFailure(result);
                ClickHandlerHost host = (ClickHandlerHost) this.subject;
                JsonArray array = (JsonArray) this.first;
                ads_mobile_sdk.w8 parser = (ads_mobile_sdk.w8) this.second;
                ArrayList jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(array));
                ArrayList elements = array.elements;
                int size = elements.size();
                int index = 0;
                while (index < size) {
                    Object element = elements.get(index);
                    index++;
                    ClickHandlerAction action = (ClickHandlerAction) element;
                    jobs.add(CoroutineLauncherKt.launchAsync(host, null, new ads_mobile_sdk.l5(action, parser, null, 11), 3));
                }
                return jobs;
            }
            // Kind 9 sets or removes the key in a copy of the string map and returns the built
            // copy.
            case 9: {
                CoroutineResultKt.throwOnFailure(result);
                ads_mobile_sdk.ku0 message = (ads_mobile_sdk.jq0) this.subject;
                String value = (String) this.first;
                String key = (String) this.second;
                ads_mobile_sdk.iu0 builder = (StringMapBuilder) message.n();
                // An empty value removes the key instead of storing it.
                if (value != null && value.length() != 0) {
                    Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)));
                    // In both branches a null key throws NullPointerException before the builder
                    // is changed.
                    key.getClass();
                    builder.b$1();
                    ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                    ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                    if (!map.a) {
                        ads_mobile_sdk.jq0.m(instance, map.b());
                    }
                    ads_mobile_sdk.jq0.f(instance).put(key, value);
                } else {
                    Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)));
                    key.getClass();
                    builder.b$1();
                    ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                    ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                    if (!map.a) {
                        ads_mobile_sdk.jq0.m(instance, map.b());
                    }
                    ads_mobile_sdk.jq0.f(instance).remove(key);
                }
                return (ads_mobile_sdk.jq0) builder.a();
            }
            // The default branch hands the request to loader.l, loader.m or the handler fetched
            // from loader.n, chosen by the request's runtime type. Each gets a callback that
            // shares the resumed flag with the continuation. A request of any other type calls no
            // loader.
            default: {
                LoadRequest request = (LoadRequest) this.subject;
                PendingContinuation continuation = (PendingContinuation) this.second;
                cd3 loader = (cd3) this.first;
                ads_mobile_sdk.MediationAdapter adapter = loader.f;
                n13 requestContext = loader.h;
                CoroutineResultKt.throwOnFailure(result);
                AtomicBoolean resumed = new AtomicBoolean(false);
                try {
                    if (request instanceof ads_mobile_sdk.PrimaryLoadRequest) {
                        loader.l.a(requestContext, adapter, request, new ads_mobile_sdk.o01(resumed, continuation));
                    } else if (request instanceof ly2) {
                        loader.m.a(requestContext, adapter, request, new ads_mobile_sdk.o01(resumed, continuation));
                    } else if (request instanceof ads_mobile_sdk.z42) {
                        ((LoadHandler) loader.n.get()).load(requestContext, adapter, request, new ads_mobile_sdk.o01(resumed, continuation));
                    }
                } catch (Throwable e) {
                    // Report the failure only if the continuation was not resumed yet.
                    if (!resumed.getAndSet(true)) {
                        String message = e.getMessage();
                        // The error detail uses e.getMessage(), or e.toString() when the message
                        // is null, so the resumed error always carries some text.
                        continuation.resumeWith(new ads_mobile_sdk.AdLoadFailure(new ErrorDetails(StringFormat.errorCodeFor(1).value,
                                message == null ? e.toString() : message,
                                "com.google.android.libraries.ads.mobile.sdk")));
                    }
                }
                // Returns Unit right after dispatching; the outcome of the load reaches the caller
                // through the continuation.
                return unit;
            }
        }
    }

    /**
     * Stores its first parameter in second and its second in first, the reverse of the
     * four-argument constructor. subject stays null until create assigns it.
     */
    public BackgroundJob(Object second, Object first, Continuation continuation, int kind, boolean unused) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kinds 0, 7 and the default, which carry subject across create instead of taking it
     * from the lambda argument.
     */
    public BackgroundJob(Object subject, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * subject stays null here until create assigns the lambda argument to it.
     */
    public BackgroundJob(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
