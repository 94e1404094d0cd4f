/*
 * Runs one of twenty-two short coroutine bodies, chosen by the integer label and applied to the
 * target object stored with it. create copies the label and target onto a new continuation, and
 * invoke builds such a copy and runs invokeSuspend with Unit.INSTANCE. Each body first passes $result to
 * CoroutineResultKt.throwOnFailure before touching its target. The bodies have no suspension points and mostly
 * return Unit.INSTANCE. Label 0 starts the SDK component and also launches a label 13 task for the
 * one-time WebView warm-up, so those two bodies share the SdkEntryPoint state.
 */
package unnamed;

import ads_mobile_sdk.g03;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.l23;
import ads_mobile_sdk.oi3;
import ads_mobile_sdk.AdViewPlacement;
import ads_mobile_sdk.tf3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CoroutineTask extends SuspendLambda implements SuspendFunction {

    /**
     * Picks the body. Values 0 to 20 each have their own case, and any other value takes the
     * default branch, which create rebuilds as 21.
     */
    public final int label;
    /**
     * The receiver of the body, cast to the type its label expects. A mismatched type throws
     * ClassCastException in create, invoke or invokeSuspend.
     */
    public final Object target;

    public CoroutineTask(Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
    }

    /**
     * Keeps the label and the target but binds them to the given continuation, and the value
     * argument is ignored. For example, label 4 rebuilds a task on the same d90 target, while
     * label 30 falls to default and comes back as label 21 with an xi cast.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (label) {
            case 0: return new CoroutineTask((AdsController) target, continuation, 0);
            case 1: return new CoroutineTask((AffiliateSessionHolder) target, continuation, 1);
            case 2: return new CoroutineTask((ads_mobile_sdk.AdStateHolder) target, continuation, 2);
            case 3: return new CoroutineTask((ads_mobile_sdk.mt0) target, continuation, 3);
            case 4: return new CoroutineTask((ads_mobile_sdk.d90) target, continuation, 4);
            case 5: return new CoroutineTask((ads_mobile_sdk.OverlayHider) target, continuation, 5);
            case 6: return new CoroutineTask((ads_mobile_sdk.ia1) target, continuation, 6);
            case 7: return new CoroutineTask((l23) target, continuation, 7);
            case 8: return new CoroutineTask((ads_mobile_sdk.ProcessSetupStarter) target, continuation, 8);
            case 9: return new CoroutineTask((ads_mobile_sdk.AdLoadRunner) target, continuation, 9);
            case 10: return new CoroutineTask((ads_mobile_sdk.WebViewDataHolder) target, continuation, 10);
            case 11: return new CoroutineTask((ads_mobile_sdk.qf2) target, continuation, 11);
            case 12: return new CoroutineTask((ads_mobile_sdk.kr0) target, continuation, 12);
            case 13: return new CoroutineTask((Application) target, continuation, 13);
            case 14: return new CoroutineTask((HostActivity) target, continuation, 14);
            case 15: return new CoroutineTask((ads_mobile_sdk.FullScreenAdOpener) target, continuation, 15);
            case 16: return new CoroutineTask((ads_mobile_sdk.CleanupStep) target, continuation, 16);
            case 17: return new CoroutineTask((ads_mobile_sdk.FlickDetector) target, continuation, 17);
            case 18: return new CoroutineTask((ads_mobile_sdk.RendererRace) target, continuation, 18);
            case 19: return new CoroutineTask((ads_mobile_sdk.t70) target, continuation, 19);
            case 20: return new CoroutineTask((ads_mobile_sdk.b90) target, continuation, 20);
            default: return new CoroutineTask((ads_mobile_sdk.xi) target, continuation, 21);

        }
    }

    /**
     * Only cases 0 and 1 cast p1 (as ClickHandlerHost), and create ignores it. Every case takes
     * its continuation from p2. Cases 1 and 15 return the body's own result, and most other cases
     * discard it and return Unit.INSTANCE. Cases 6, 19 and default skip invokeSuspend, pass Unit.INSTANCE to
     * CoroutineResultKt.throwOnFailure and return the target, which is what their bodies return.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (label) {
            case 0: {
                // The body's result is dropped, so a null from the non-Application path in case 0
                // still reaches the caller as Unit.INSTANCE.
                CoroutineTask test0 = (CoroutineTask) create((Continuation) p2, (ClickHandlerHost) p1);
                test0.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineTask test1 = (CoroutineTask) create((Continuation) p2, (ClickHandlerHost) p1);
                // Returns the session object chosen by case 1, which is either a fresh one or the
                // cached fallback.
                return test1.invokeSuspend(Unit.INSTANCE);
            }

            case 2:
                new CoroutineTask((ads_mobile_sdk.AdStateHolder) target, (Continuation) p2, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                new CoroutineTask((ads_mobile_sdk.mt0) target, (Continuation) p2, 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                new CoroutineTask((ads_mobile_sdk.d90) target, (Continuation) p2, 4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                new CoroutineTask((ads_mobile_sdk.OverlayHider) target, (Continuation) p2, 5).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 6: {
                ads_mobile_sdk.ia1 test2 = (ads_mobile_sdk.ia1) target;
                new CoroutineTask(test2, (Continuation) p2, 6);
                CoroutineResultKt.throwOnFailure(Unit.INSTANCE);
                return test2;
            }

            case 7:
                new CoroutineTask((l23) target, (Continuation) p2, 7).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 8:
                new CoroutineTask((ads_mobile_sdk.ProcessSetupStarter) target, (Continuation) p2, 8).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                new CoroutineTask((ads_mobile_sdk.AdLoadRunner) target, (Continuation) p2, 9).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 10:
                new CoroutineTask((ads_mobile_sdk.WebViewDataHolder) target, (Continuation) p2, 10).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 11:
                new CoroutineTask((ads_mobile_sdk.qf2) target, (Continuation) p2, 11).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                new CoroutineTask((ads_mobile_sdk.kr0) target, (Continuation) p2, 12).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                new CoroutineTask((Application) target, (Continuation) p2, 13).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 14:
                new CoroutineTask((HostActivity) target, (Continuation) p2, 14).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 15:
                return new CoroutineTask((ads_mobile_sdk.FullScreenAdOpener) target, (Continuation) p2, 15).invokeSuspend(Unit.INSTANCE);

            case 16:
                new CoroutineTask((ads_mobile_sdk.CleanupStep) target, (Continuation) p2, 16).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 17:
                new CoroutineTask((ads_mobile_sdk.FlickDetector) target, (Continuation) p2, 17).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                new CoroutineTask((ads_mobile_sdk.RendererRace) target, (Continuation) p2, 18).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 19: {
                ads_mobile_sdk.t70 test4 = (ads_mobile_sdk.t70) target;
                new CoroutineTask(test4, (Continuation) p2, 19);
                CoroutineResultKt.throwOnFailure(Unit.INSTANCE);
                return test4;
            }

            case 20:
                new CoroutineTask((ads_mobile_sdk.b90) target, (Continuation) p2, 20).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default: {
                ads_mobile_sdk.xi test6 = (ads_mobile_sdk.xi) target;
                new CoroutineTask(test6, (Continuation) p2, 21);
                CoroutineResultKt.throwOnFailure(Unit.INSTANCE);
                return test6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (label) {
            // Builds the request configuration (unspecified content rating, a one-entry test
            // device list, default child-directed tag), wraps it with the controller's app id and
            // an empty Bundle, then initializes the shared component from them.
            case 0: {
                CoroutineResultKt.throwOnFailure($result);

                AdsController controller = ((AdsController) target);

                Context context = controller.activity.getApplicationContext();
                String adConfig = controller.adConfig.appId;
                Bundle bundle = new Bundle();

                RequestConfiguration adsParams = new RequestConfiguration(MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED,
                        new ArrayList<>(new StringListBuilder(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"}, true)),
                        TagForChildDirected.DEFAULT);

                // bootstrapConfig and configHolder below both receive this same adsParams
                // instance.
                AdsUtilsKt bootstrapConfig = new AdsUtilsKt(adConfig,
                        adsParams,
                        bundle);

                Object result = null;
                Context appContext = context.getApplicationContext();
                // Only an Application context gets past this point. Any other context logs a
                // message and makes this case return null.
                if (appContext instanceof Application) {
                    // One-time early WebView warm-up on a dedicated single-thread pool
                    if (ads_mobile_sdk.SdkEntryPoint.d.compareAndSet(false, true)) {
                        tf3 threadFactory = new tf3("WebView");
                        // The pool has exactly one core thread and at most one thread, made by the
                        // tf3 factory, with an unbounded queue, so queued work runs one item at a
                        // time in order.
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
                                DurationHelper.inWholeSeconds(0L, TimeUnit.SECONDS),
                                TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
                        PooledExecutorDispatcher dispatcher = new PooledExecutorDispatcher(executor);
                        // Launches a label 13 task with a null continuation on a scope built over
                        // that single-thread dispatcher, so the SharedPreferences and WebView work
                        // in case 13 leaves the calling thread.
                        CoroutineLauncherKt.launch(CoroutineScopeKt.CoroutineScope(new DispatcherContext(dispatcher)), null, null,
                                new CoroutineTask((Application) appContext, null, 13), 3);
                    }

                    // Lazily create the SDK component once
                    ads_mobile_sdk.LazyInstanceHolder holder = ads_mobile_sdk.SdkEntryPoint.b;
                    // The provider is only invoked inside the lock and only while holder.a is
                    // null. The first caller therefore creates the component, and later callers
                    // reuse the same instance.
                    ComponentProvider provider = new ComponentProvider(5, context, (Application) appContext);
                    Object instance;
                    synchronized (holder) {
                        instance = holder.a;
                        if (instance == null) {
                            instance = provider.invoke();
                            holder.a = instance;
                        }
                    }
                    ads_mobile_sdk.SdkComponent component = (ads_mobile_sdk.SdkComponent) instance;
                    ((ads_mobile_sdk.BootstrapConfigHolder) component.d.get()).a = bootstrapConfig;
                    ads_mobile_sdk.cu2 configHolder = (ads_mobile_sdk.cu2) component.a1.get();
                    configHolder.a.setValue(configHolder, ads_mobile_sdk.cu2.b[0], adsParams);
                    ads_mobile_sdk.AdLoadRunner configLoader = (ads_mobile_sdk.AdLoadRunner) component.T2.get();
                    // Launches a LoaderStartupTask built with the AdLoadRunner and 2 through
                    // CoroutineRunner.launch.
                    CoroutineRunner.launch(new ads_mobile_sdk.LoaderStartupTask(configLoader, null, 2));
                    // InitState.initialized is set under the InitState.lock only after the component
                    // exists and the loader has been scheduled.
                    synchronized (InitState.lock) {
                        InitState.initialized = true;
                    }
                    result = Unit.INSTANCE;
                } else {
                    AdsLogger.error("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
                }
                return result;
            }

            // Fetches a session and never throws an Exception: every failure returns
            // instance.cachedSession. A 2xx response with a non-empty body is parsed, cached and
            // stamped with the time, while a 2xx with an empty body, or a code such as 404, keeps
            // the cached value.
            case 1: {
                CoroutineResultKt.throwOnFailure($result);

                AffiliateSessionHolder instance = ((AffiliateSessionHolder) target);
                AffiliateSession session;
                HttpResponse resp;
                try {
                    HttpClientHolder http = instance.client;

                    HttpRequest request = instance.newRequest("https://www.storysite.example/app/session").build();
                    HttpRequestExecutor call = new HttpRequestExecutor(http,
                            request);
                    // A failure while building or executing the request is caught just below and
                    // leaves the cache untouched.
                    resp = call.execute();
                } catch (Exception e) {
                    Log.w("StoryApi",
                            "session: " + e);
                    return instance.cachedSession;
                }

                try {
                    try {
                        // Every cookie in resp.headers is stored in the process-wide CookieManager
                        // under the session address. This happens before the status check, so it
                        // is done even for non-2xx responses.
                        for (String cookie : resp.headers.cookieValues()) {
                            CookieManager.getInstance().setCookie("https://www.storysite.example/app/session",
                                    cookie);
                        }

                        int code = resp.code;
                        // The range is half-open: 200 and 299 count as success, and 300 does not.
                        if (200 <= code && code < 300) {
                            ResponseBody resBody = resp.body;

                            String body = null;
                            if (resBody != null) {
                                body = resBody.string();
                            }

                            if (body == null || body.length() == 0) {
                                Log.w("StoryApi", "session: empty body");
                                session = instance.cachedSession;
                            } else {
                                // The assignment only happens after SessionParser.parse returns, so a
                                // parse exception leaves cachedSession as it was and the outer
                                // catch returns that older value.
                                session = instance.cachedSession = SessionParser.parse(body);
                                // fetchedAt changes only on a successful parse. It is read from
                                // the injected clock, which must return a Number.
                                instance.fetchedAt = ((Number) instance.clock.invoke()).longValue();
                            }
                        } else {
                            Log.w("StoryApi",
                                    "session: HTTP " + code);
                            session = instance.cachedSession;
                        }
                    } catch (Throwable error) {
                        // Any Throwable from the block above hands resp and the error to
                        // CloseableHelperKt.closeFinally and is then rethrown. The outer catch turns
                        // Exceptions into the cached fallback, but Errors propagate.
                        CloseableHelperKt.closeFinally(resp, error);
                        throw error;
                    }

                    // Closes the response on the normal path. The exceptional path goes through
                    // CloseableHelperKt.closeFinally above.
                    resp.close();
                } catch (Exception e) {
                    Log.w("StoryApi",
                            "session: " + e);
                    session = instance.cachedSession;
                }
                return session;
            }

            // Records state 4 on AdStateHolder and launches an AdStateChangeReport with the previous state, the new state 4
            // and flag m passed twice. The read of i, the write of i and the launch all happen
            // under the lock on f.
            case 2: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.AdStateHolder controller2 = ((ads_mobile_sdk.AdStateHolder) target);
                synchronized (controller2.f) {
                    boolean flag;
                    // The inner lock is on the same monitor already held, and Java monitors are
                    // reentrant, so it cannot deadlock.
                    synchronized (controller2.f) {
                        flag = controller2.m;
                    }
                    int previousState = controller2.i;
                    controller2.i = 4;
                    CoroutineLauncherKt.launch(controller2.a,
                            null,
                            null,
                            new ads_mobile_sdk.AdStateChangeReport(controller2,
                                    previousState,
                                    4,
                                    flag,
                                    flag,
                                    null),
                            3);
                    return Unit.INSTANCE;
                }
            }

            // Delegates to a$1 on the mt0 target with argument 3.
            case 3:
                CoroutineResultKt.throwOnFailure($result);
                ((ads_mobile_sdk.mt0) target).a$1(3);
                return Unit.INSTANCE;


            // Sets observer.f to true (the old value is discarded), then runs the same name check
            // as case 20.
            case 4: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.b90 observer = ((ads_mobile_sdk.d90) target).c;
                observer.f.getAndSet(true);
                Context observedContext = observer.a;
                // Nothing happens while observer.e is already set. Otherwise bindCustomTabsService is
                // called only when customTabsPackage resolves a non-null name that differs from the context's
                // package name.
                if (observer.e == null) {
                    String resolvedName = AdsUtilsKt.customTabsPackage(observedContext);
                    if (resolvedName != null && !resolvedName.equals(observedContext.getPackageName())) {
                        AdsUtilsKt.bindCustomTabsService(observedContext, resolvedName, observer);
                    }
                }
                return Unit.INSTANCE;
            }

            // Hides the AdOverlayView held by viewOwner.b.d if there is one, then clears flag c.h
            // whether or not a view was present.
            case 5: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.OverlayHider viewOwner = ((ads_mobile_sdk.OverlayHider) target);

                View receiver = viewOwner.b.d.get();
                if (receiver != null) {
                    receiver.setVisibility(View.GONE);
                }

                viewOwner.c.h.getAndSet(false);
                return Unit.INSTANCE;
            }

            // Only validates $result and hands the ia1 target back, which matches the shortcut
            // taken in invoke.
            case 6:
                CoroutineResultKt.throwOnFailure($result);

                return (ads_mobile_sdk.ia1) target;

            // Opens the inspector (l81 mode 1) when the shake count equals the flag
            // "gads:inspector:shake_count", which defaults to 3. The test is equality, not
            // at-least: with the default it fires at count 3 and not at 4 or later. A null
            // inspector manager skips all of this.
            case 7: {
                CoroutineResultKt.throwOnFailure($result);
                l23 shakeDetector = ((l23) target);
                ads_mobile_sdk.AdInspectorManager inspectorManager = shakeDetector.i;
                if (inspectorManager != null) {
                    int shakeCount = shakeDetector.h;
                    ads_mobile_sdk.ov flags = inspectorManager.i;
                    if (shakeCount == ((Number) flags.a("gads:inspector:shake_count", Integer.valueOf(3),
                            ads_mobile_sdk.FlagValueKind.a$12)).intValue()) {
                        // The l81 opener is wrapped in an l5 (with 18) and launched on
                        // inspectorManager.d with DispatchersHolder.dispatcher.
                        CoroutineLauncherKt.launch(inspectorManager.d,
                                DispatchersHolder.dispatcher,
                                null,
                                new ads_mobile_sdk.l5(new ads_mobile_sdk.l81(inspectorManager,
                                        null,
                                        1),
                                        null,
                                        18),
                                2);
                    }
                }

                return Unit.INSTANCE;
            }


            // Does one-time process-wide setup guarded by guard.a. A null application context logs
            // a message and returns null. Any later call after the first returns Unit.INSTANCE without
            // repeating the setup.
            case 8: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.ProcessSetupStarter starter = ((ads_mobile_sdk.ProcessSetupStarter) target);

                Context context2 = starter.c;

                ads_mobile_sdk.OneTimeGuard guard = ObjectsHelper.processSetupGuard;
                Context applicationContext = context2.getApplicationContext();
                if (applicationContext == null) {
                    AdsLogger.error("Application Context cannot be null");
                    return null;
                }

                if (!guard.a) {
                    guard.a = true;
                    ads_mobile_sdk.SdkProcessState timeProvider = ads_mobile_sdk.SdkProcessState.a();

                    GpsHelper gpsHelper = new GpsHelper();

                    // Handler() with no arguments binds to the calling thread's Looper, so this
                    // case must run on a thread that has one.
                    Handler mainThreadHandler = new Handler();
                    timeProvider.d = new ads_mobile_sdk.AppStateMonitor(mainThreadHandler,
                            applicationContext,
                            gpsHelper,
                            timeProvider);

                    ads_mobile_sdk.CurrentActivityTracker applicationProvider = ads_mobile_sdk.CurrentActivityTracker.d;

                    boolean isApplication = applicationContext instanceof Application;
                    // For a non-Application context, lifecycle callbacks are skipped, but the
                    // receivers, system services and other setup below still proceed.
                    if (isApplication) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(applicationProvider);
                    }
                    ads_mobile_sdk.DeviceUiModeHolder.a_3 = (UiModeManager) applicationContext.getSystemService(Context.UI_MODE_SERVICE);
                    WindowManager previousWindowManager = ads_mobile_sdk.v62.a;
                    // Stores the display density and the WindowManager in static fields on v62 for
                    // code elsewhere to read.
                    ads_mobile_sdk.v62.c = applicationContext.getResources().getDisplayMetrics().density;
                    ads_mobile_sdk.v62.a = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);

                    IntentFilter intentfilter1 = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                    // Registers a SystemEventReceiver of kind 0 for HDMI audio plug broadcasts.
                    applicationContext.registerReceiver(new SystemEventReceiver(0), intentfilter1);

                    ads_mobile_sdk.AppContextHolder.b.a = applicationContext.getApplicationContext();

                    ads_mobile_sdk.AppStateProxy proxyObj = ads_mobile_sdk.AppStateProxy.f;

                    boolean proxyObjActive = proxyObj.c;
                    ads_mobile_sdk.AppForegroundTracker adsActivityCallbacks = proxyObj.d;

                    // proxyObj.c ensures its callbacks are registered and wired only once. c is
                    // set last, after the callbacks hold proxyObj and both proxyObj.e and
                    // adsActivityCallbacks.b hold the result of adsActivityCallbacks.a().
                    if (!proxyObjActive) {

                        if (isApplication) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(adsActivityCallbacks);
                        }

                        adsActivityCallbacks.c = proxyObj;
                        adsActivityCallbacks.a = true;

                        proxyObj.e = adsActivityCallbacks.b = adsActivityCallbacks.a();

                        proxyObj.c = true;
                    }

                    // A WeakReference keeps g03 from holding the application context alive.
                    g03.d.a = new WeakReference<>(applicationContext);

                    IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    screenFilter.addAction("android.intent.action.SCREEN_ON");
                    // A single SystemEventReceiver of kind 1 handles both screen-off and screen-on
                    // broadcasts.
                    applicationContext.registerReceiver(new SystemEventReceiver(1), screenFilter);

                    // Runs oi3 in mode 1 on a newly created single-thread executor rather than the
                    // calling thread.
                    Executors.newSingleThreadExecutor().execute(new oi3(1, applicationContext));
                }

                return Unit.INSTANCE;
            }

            // Logs, at level 6 through xu0.a, whether the current request configuration marks this
            // device as a test device. If it does not, the log tells the developer the exact id to
            // pass to setTestDeviceIds.
            case 9: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.AdLoadRunner configLoader = ((ads_mobile_sdk.AdLoadRunner) target);

                RequestConfiguration adRequestConfiguration = configLoader.p.a();

                Context appContext = configLoader.a;

                if (!adRequestConfiguration.isTestDevice(appContext)) {
                    // Tell the developer how to register this device for test ads
                    AdLogSink logSink = ads_mobile_sdk.xu0.a;

                    DeviceIdHelper deviceIdHelper = ads_mobile_sdk.DeviceInfoHolder.f;
                    String instructions =
                            "Use RequestConfiguration.Builder()"
                                    + ".setTestDeviceIds(Arrays.asList(\""
                                    + DeviceIdHelper.hashedDeviceId(appContext)
                                    + "\")) to get test ads on this device.";
                    ads_mobile_sdk.xu0.a(instructions, null, 6);
                } else {
                    ads_mobile_sdk.xu0.a("This RequestConfiguration is configured as a test device.",
                            null,
                            6);
                }

                return Unit.INSTANCE;
            }


            // Sets WebViewDataHolder.E to the process-wide CookieManager, except when the process runs under one
            // of the five listed uids. In that case E is set to null, so readers of E must handle
            // null.
            case 10: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.WebViewDataHolder dirObj = ((ads_mobile_sdk.WebViewDataHolder) target);

                // Throws NullPointerException when dirObj.i is null, before E is touched.
                dirObj.i.getClass();

                int uid = android.os.Process.myUid();

                CookieManager cookieManager = null;

                // Root and system-level UIDs get no CookieManager
                if (uid != 0 && uid != 1000 && uid != 1001 && uid != 1002 && uid != 1027) {
                    cookieManager = CookieManager.getInstance();
                }

                dirObj.E = cookieManager;
                return Unit.INSTANCE;
            }

            // Delegates to the static qf2.a with the target.
            case 11:
                CoroutineResultKt.throwOnFailure($result);
                ads_mobile_sdk.qf2.a((ads_mobile_sdk.qf2) target);
                return Unit.INSTANCE;

            // Delegates to a() on the kr0 target.
            case 12:
                CoroutineResultKt.throwOnFailure($result);
                ((ads_mobile_sdk.kr0) target).a();
                return Unit.INSTANCE;

            // Performs the early WebView warm-up launched once by case 0. The remaining warm-up
            // count and the extra profile names are read from the "GoogleMobileAds" preferences,
            // and the warm-up runs only while that count is positive.
            case 13: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.SdkEntryPoint launcher = ads_mobile_sdk.SdkEntryPoint.a;

                Application appContext3 = (Application) target;

                SharedPreferences prefs = appContext3.getSharedPreferences("GoogleMobileAds", Context.MODE_PRIVATE);
                int preInitCount = prefs.getInt("early_webview_init_count", 0);
                String rawProfiles = prefs.getString("early_webview_init_profiles", "");

                // Guards against a null stored string, which getString can return.
                String safeProfilesString = rawProfiles != null ? rawProfiles : "";

                Set profiles;
                // When P accepts the stored string, only "Default" is used. Otherwise the string
                // is split on commas, and for "a,b" the result is {Default, a, b}.
                if (TextUtil.isBlank(safeProfilesString)) {
                    profiles = SetsKt.setOf("Default");
                } else {
                    profiles = SetsKt.plus(SetsKt.setOf("Default"),
                            (Iterable) CollectionsKt.toSet(StringsKt.split(safeProfilesString, new String[]{","}, false, 0)));
                }

                // Each run that does warm up lowers the stored count by one, so a stored 2 gives
                // warm-ups on two later launches (2 to 1, then 1 to 0), after which this block is
                // skipped.
                if (preInitCount > 0) {
                    ExecutorDispatcher runnerInstance = ExecutorProvider.DEFAULT;

                    Executor executor;
                    // Uses ExecutorProvider.DEFAULT's own executor when it exists and reports one.
                    // Otherwise it falls back to a DirectExecutor built with the same, possibly
                    // null, runner.
                    if (runnerInstance == null || (executor = runnerInstance.O()) == null) {
                        executor = new DirectExecutor(runnerInstance);
                    }

                    ho3.a(appContext3, executor, true, profiles, null);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("early_webview_init_count", preInitCount - 1);
                    // apply writes asynchronously, so a process killed right after this may not
                    // persist the decrement.
                    editor.apply();
                }

                return Unit.INSTANCE;
            }


            // Finishes the HostActivity target.
            case 14:
                CoroutineResultKt.throwOnFailure($result);

                ((HostActivity) target).finish();
                return Unit.INSTANCE;

            // Re-attaches the view from FullScreenAdOpener.g() to the placement's container with the stored
            // layout values, after clearing flag n on the AdOverlayView. It returns null when there is no
            // placement, and invoke passes that null to its caller.
            case 15: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.FullScreenAdOpener openerClass = ((ads_mobile_sdk.FullScreenAdOpener) target);

                AdViewPlacement placement = openerClass.R;
                if (placement != null) {

                    ViewGroup placeholderLayout = placement.c;

                    ads_mobile_sdk.AdOverlayView cyInstance = openerClass.H.getValue();
                    cyInstance.n.set(false);
                    // indexOfChild returns -1 only when the view is not already a child, which
                    // prevents adding it twice.
                    if (placeholderLayout.indexOfChild(openerClass.g()) == -1) {
                        placeholderLayout.addView(openerClass.g(),
                                placement.b,
                                placement.a);
                    }
                    return Unit.INSTANCE;
                }

                return null;
            }

            // Delegates to c() on the CleanupStep target.
            case 16:
                CoroutineResultKt.throwOnFailure($result);

                ((ads_mobile_sdk.CleanupStep) target).c();
                return Unit.INSTANCE;

            // Mirrors case 7 for flicks: the count is j, the flag is "gads:inspector:flick_count"
            // with default 2, and l81 is opened in mode 0. The test is again exact equality.
            case 17: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.FlickDetector flipObj = ((ads_mobile_sdk.FlickDetector) target);

                ads_mobile_sdk.AdInspectorManager inspectorManager2 = flipObj.m;

                if (inspectorManager2 != null) {
                    int flickCount = flipObj.j;
                    ads_mobile_sdk.ov flags = inspectorManager2.i;
                    if (flickCount == ((Number) flags.a("gads:inspector:flick_count", Integer.valueOf(2),
                            ads_mobile_sdk.FlagValueKind.a$12)).intValue()) {
                        CoroutineLauncherKt.launch(inspectorManager2.d,
                                DispatchersHolder.dispatcher,
                                null,
                                new ads_mobile_sdk.l5(new ads_mobile_sdk.l81(inspectorManager2,
                                        null,
                                        0),
                                        null,
                                        18),
                                2);
                    }
                }

                return Unit.INSTANCE;
            }

            // Cancels every in-flight renderer in RendererRace.g with a CancellationException once the best
            // ad config has been rendered.
            case 18: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.RendererRace jobFinisher = ((ads_mobile_sdk.RendererRace) target);

                ArrayList jobs = jobFinisher.g;
                if (jobs == null) {
                    // A missing job list is reported through KotlinSupport.throwUninitialized with the name
                    // "renderingJobs". The throw null afterwards raises NullPointerException if W
                    // returns.
                    KotlinSupport.throwUninitialized("renderingJobs");
                    throw null;
                }

                int size = jobs.size();
                // The size is read once before the loop, so jobs added to the list while it runs
                // are not cancelled.
                for (int index = 0; index < size; index++) {
                    RenderingJob jobInstance = (RenderingJob) jobs.get(index);
                    jobInstance.cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }

                return Unit.INSTANCE;
            }

            // Only validates $result and returns the t70 target.
            case 19:
                CoroutineResultKt.throwOnFailure($result);

                return (ads_mobile_sdk.t70) target;
            // Does the same name check as case 4 but leaves flag f unchanged.
            case 20: {
                CoroutineResultKt.throwOnFailure($result);

                ads_mobile_sdk.b90 observer = ((ads_mobile_sdk.b90) target);
                Context observedContext = observer.a;
                if (observer.e == null) {
                    String resolvedName = AdsUtilsKt.customTabsPackage(observedContext);
                    if (resolvedName != null && !resolvedName.equals(observedContext.getPackageName())) {
                        AdsUtilsKt.bindCustomTabsService(observedContext, resolvedName, observer);
                    }
                }
                return Unit.INSTANCE;
            }
            // Covers label 21 and any other unmatched label, and returns the xi target.
            default:
                CoroutineResultKt.throwOnFailure($result);
                return (ads_mobile_sdk.xi) target;
        }
    }
}
