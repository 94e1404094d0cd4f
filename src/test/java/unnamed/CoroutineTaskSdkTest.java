/*
 * Runs single branches of CoroutineTask, each chosen by its integer label and run once through
 * invokeSuspend with Unit, against a Robolectric application and Android shadows. The branches
 * cover one-time setup that must not repeat on a second run, a stored warm-up count that runs
 * down, gesture counts that open the inspector, service binding, overlay visibility and
 * cancellation of render jobs. Several tests rely on static state such as the SDK entry point and
 * setup guards, so a second run observes what the first one left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import com.alsania.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads_mobile_sdk.*;

/** The SDK-side bodies of CoroutineTask, run on the ads SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineTaskSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Scope with an empty context, handed to managers that launch work of their own.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    /**
     * Builds a task for target with the given label and runs its body a single time.
     */
    private static Object run(Object target, int label) {
        return new CoroutineTask(target, null, label).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void sdkInitBuildsTheComponentOnceWithTheControllersConfig() {
        // The activity is built but not created; only the controller's config is used.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AdsController controller = new AdsController(activity, null, null, null, null, null, null, null, null);
        assertSame(Unit.INSTANCE, run(controller, 0));
        SdkComponent component = (SdkComponent) SdkEntryPoint.a();
        // A second run keeps the same component, so the component is built only once.
        run(controller, 0);
        assertSame(component, SdkEntryPoint.a());
        assertEquals(controller.adConfig.appId, ((BootstrapConfigHolder) component.d.get()).a.appId);
        RequestConfiguration config = ((AdLoadRunner) component.T2.get()).p.a();
        // The request configuration carries the controller's fixed test device id.
        assertEquals(List.of("B3EEABB8EE11C2BE770B684D95219ECB"), config.testDeviceIds);
        assertTrue(InitState.initialized);
    }

    @Test
    public void earlyWebViewWarmUpCountsDownToZero() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("GoogleMobileAds", Context.MODE_PRIVATE);
        // The count starts at 1 with two extra profile names, and one run consumes the count.
        prefs.edit().putInt("early_webview_init_count", 1).putString("early_webview_init_profiles", "a,b").commit();
        run(app, 13);
        assertEquals(0, prefs.getInt("early_webview_init_count", -1));
        // The warm-up finishes on another thread, so ho3.a is polled up to 100 times at 20 ms
        // intervals, about two seconds in all.
        for (int i = 0; i < 100 && !ho3.a.get(); i++) {
            Thread.sleep(20);
        }
        // The profile Default and both stored names were warmed up.
        assertTrue(ho3.c.containsAll(List.of("Default", "a", "b")));
        assertTrue(ho3.d.get());
        // At zero, a further run leaves the count at 0 rather than taking it negative.
        run(app, 13);
        assertEquals(0, prefs.getInt("early_webview_init_count", -1));
    }

    @Test
    public void processSetupRunsOnce() {
        run(new ProcessSetupStarter(app), 8);
        // Receiver count after the first run; comparing it later shows the second run registered
        // nothing new.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        assertTrue(ObjectsHelper.processSetupGuard.a);
        assertSame(app, g03.d.a.get());
        assertSame(app, AppContextHolder.b.a);
        assertTrue(AppStateProxy.f.c);
        assertSame(AppStateProxy.f, AppStateProxy.f.d.c);
        run(new ProcessSetupStarter(app), 8);
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void testDeviceCheckLogsTheDeviceIdOnlyForOtherDevices() {
        // The configured list holds this device's own hashed id, so the run logs that it is
        // configured as a test device.
        cu2 holder = new cu2();
        holder.a.setValue(holder, cu2.b[0], new RequestConfiguration(MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED,
                List.of(DeviceIdHelper.hashedDeviceId(app)), TagForChildDirected.DEFAULT));
        run(new AdLoadRunner(app, holder), 9);
        // With the list now empty, the run logs the device's hashed id instead.
        holder.a.setValue(holder, cu2.b[0], new RequestConfiguration(MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED,
                List.of(), TagForChildDirected.DEFAULT));
        run(new AdLoadRunner(app, holder), 9);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertTrue(logs.get(logs.size() - 2).msg.contains("configured as a test device"));
        assertTrue(logs.get(logs.size() - 1).msg.contains(DeviceIdHelper.hashedDeviceId(app)));
    }

    @Test
    public void inspectorOpensOnTheExactGestureCount() {
        l23 shakes = new l23();
        shakes.i = new AdInspectorManager(scope);
        // With h at 4 the shake branch leaves openedBy at -1; after h is set to 3, it opens the
        // inspector with 1.
        shakes.h = 4;
        run(shakes, 7);
        // Idles the main looper so that posted open calls run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, shakes.i.openedBy);
        shakes.h = 3;
        run(shakes, 7);
        FlickDetector flicks = new FlickDetector();
        flicks.m = new AdInspectorManager(scope);
        // A flick count of 2 opens the other manager with 0.
        flicks.j = 2;
        run(flicks, 17);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shakes.i.openedBy);
        assertEquals(0, flicks.m.openedBy);
    }

    @Test
    public void customTabsBindOnlyToAnotherPackagesService() {
        b90 observer = new b90(app);
        // With no Custom Tabs service installed, the flag is set but nothing is bound.
        run(new d90(observer), 4);
        assertTrue(observer.f.get());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // Registers an app in another package that both handles http views and exports the Custom
        // Tabs service.
        var pm = shadowOf(app.getPackageManager());
        ComponentName tabs = new ComponentName("org.example.browser", "Tabs");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = pm.addActivityIfNotPresent(tabs);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        // Now the observer binds itself as the service connection.
        run(observer, 20);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(observer));
    }

    @Test
    public void overlayIsHiddenAndReattachedOnce() {
        FullScreenAdOpener opener = new FullScreenAdOpener(app);
        AdOverlayView view = (AdOverlayView) opener.g();
        // Label 5 makes the view GONE and sets view.h back to false.
        view.h.set(true);
        run(new OverlayHider(opener, view), 5);
        assertEquals(android.view.View.GONE, view.getVisibility());
        assertFalse(view.h.get());
        // Before opener.R is set, label 15 run through invoke returns null.
        assertNull(new CoroutineTask(opener, null, 15).invoke(null, null));
        FrameLayout container = new FrameLayout(app);
        // Places the view in container with a one-by-one layout.
        opener.R = new AdViewPlacement(new FrameLayout.LayoutParams(1, 1), 0, container);
        view.n.set(true);
        // Running twice still attaches the view only once, and view.n ends up false.
        run(opener, 15);
        run(opener, 15);
        assertEquals(1, container.getChildCount());
        assertFalse(view.n.get());
    }

    @Test
    public void smallBodiesActOnTheirTargets() {
        AdStateHolder state = new AdStateHolder(scope);
        // Label 2 sets state.i to 4, and label 3 sets machine.b to 3.
        run(state, 2);
        assertEquals(4, state.i);
        mt0 machine = new mt0();
        run(machine, 3);
        assertEquals(3, machine.b);
        qf2 query = new qf2();
        kr0 refresher = new kr0();
        CleanupStep cleanup = new CleanupStep();
        // Labels 11, 12 and 16 each leave their target's b at 1.
        run(query, 11);
        run(refresher, 12);
        run(cleanup, 16);
        assertEquals(List.of(1, 1, 1), List.of(query.b, refresher.b, cleanup.b));
        WebViewDataHolder web = new WebViewDataHolder(app);
        run(web, 10);
        // Label 10 stores the process-wide CookieManager.
        assertSame(CookieManager.getInstance(), web.E);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).create().get();
        run(host, 14);
        // Label 14 finishes the activity.
        assertTrue(host.isFinishing());
        t70 value = new t70();
        // Label 19 returns its target unchanged, and label 30 does the same when its task comes
        // from create.
        assertSame(value, new CoroutineTask(value, null, 19).invoke(null, null));
        xi other = new xi();
        assertSame(other, ((CoroutineTask) new CoroutineTask(other, null, 30).create((Continuation) null, (Object) null)).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void bestConfigCancelsEveryInFlightRenderer() {
        RendererRace race = new RendererRace();
        // Two live jobs are wrapped in rendering jobs, and label 18 cancels both of them.
        Job first = JobKt.Job(null);
        Job second = JobKt.Job(null);
        race.g = new ArrayList<>(List.of(new RenderingJob(first), new RenderingJob(second)));
        run(race, 18);
        assertTrue(first.isCancelled() && second.isCancelled());
    }
}
