/*
 * Robolectric tests for three SDK-side pieces. The first picks one of two signal loaders by mode.
 * The second launches a coroutine per map entry when an ad's geometry update passes its checks.
 * The third acts on a dialog click according to its kind. The collaborators are small fakes that
 * return fixed values or record calls, so each test checks routing and side effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import ads_mobile_sdk.CustomTabController;
import ads_mobile_sdk.IntentStarter;
import ads_mobile_sdk.SignalLoader;
import ads_mobile_sdk.AdViewGeometry;
import ads_mobile_sdk.InstanceFactory;

import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkSideFilesTest {

    @Test
    public void viewActionFunctionLoadsSignalsInModeZeroAndViewSignalsOtherwise() {
        // Two distinct anonymous instances let assertSame tell which loader produced the result.
        ListenableResult signals = new ListenableResult() { };
        ListenableResult viewSignals = new ListenableResult() { };
        // Each loader answers only for its own placement string and returns null otherwise, so a
        // wrong route shows up as null.
        SignalCollector collector = new SignalCollector() {
            public ListenableResult loadSignals(Context c, String p, View v, Activity a) {
                return p.equals("top") ? signals : null;
            }

            public ListenableResult loadViewSignals(Context c, String p, View v, Activity a) {
                return p.equals("feed") ? viewSignals : null;
            }
        };
        SignalLoader owner = new SignalLoader(InstanceFactory.a(collector));
        // Mode 0 must call loadSignals, here with top; mode 1 must call loadViewSignals, here with
        // feed.
        assertSame(signals, new ViewActionFunction(owner, null, "top", null, null, 0).apply(null));
        assertSame(viewSignals, new ViewActionFunction(owner, null, "feed", null, null, 1).apply(null));
    }

    @Test
    public void viewabilityDispatcherLaunchesEveryEntryOnlyWhenBothRectanglesMatch() throws Exception {
        // A Job with no parent. Completing it later and polling isCompleted lets the launched
        // children finish before the keys are read.
        CompletableJob job = JobKt.Job(null);
        // Synchronized because the handlers may add keys from other coroutine threads.
        List<Object> keys = Collections.synchronizedList(new ArrayList<>());
        Function1<Object, Unit> handler = key -> {
            keys.add(key);
            return Unit.INSTANCE;
        };
        Map<String, Object> entries = new LinkedHashMap<>();
        entries.put("a", handler);
        entries.put("b", handler);
        ViewabilityDispatcher dispatcher = new ViewabilityDispatcher(CoroutineScopeKt.CoroutineScope(job), entries);
        // moved is shifted by 10 on each axis but keeps the view's 300 by 250 size. The third
        // update's 300 by 100 rectangle differs in height.
        Rect view = new Rect(0, 0, 300, 250);
        Rect moved = new Rect(10, 10, 310, 260);

        // Only the last update has both rectangles measured and of the view's size.
        for (AdViewGeometry info : List.of(new AdViewGeometry(view, moved, false, moved, true), new AdViewGeometry(view, moved, true, moved, false),
                new AdViewGeometry(view, moved, true, new Rect(0, 0, 300, 100), true), new AdViewGeometry(view, moved, true, moved, true))) {
            // Only the fourth update passes, and it launches each of the two entries once.
            dispatcher.dispatchViewability(info, null);
        }
        // complete lets the job finish once its children have ended. The loop waits at most 250 ×
        // 20 ms, about five seconds.
        job.complete();
        for (int i = 0; i < 250 && !job.isCompleted(); i++) {
            Thread.sleep(20);
        }
        // Sorting makes the check independent of which coroutine ran first.
        Collections.sort((List) keys);
        // Exactly two keys also shows that none of the first three updates launched anything.
        assertEquals(List.of("a", "b"), keys);
    }

    @Test
    public void dialogClickHandlerActsPerKind() {
        Application app = RuntimeEnvironment.getApplication();
        // The host is a lambda that supplies EmptyCoroutineContext as its coroutine context.
        ClickHandlerHost host = () -> EmptyCoroutineContext.INSTANCE;
        CustomTabController controller = new CustomTabController(new IntentStarter(app), host);
        // customTabUri is static, so it stays set for the later kinds in this test.
        CustomTabController.customTabUri = Uri.parse("https://example.com/ad");

        // Kinds 0 and 2: the pending dialog is cleared.
        controller.pending.set(true);
        new DialogClickHandler(0, controller).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(controller.pending.get());
        controller.pending.set(true);
        new DialogClickHandler(2, controller).onClick(null, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(controller.pending.get());

        // Kind 1: the custom-tab intent goes out with the session bundle and the browser's id.
        controller.packageName = "org.browser";
        new DialogClickHandler(1, controller).onClick(null, DialogInterface.BUTTON_POSITIVE);
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes them off in order.
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(CustomTabController.customTabUri, tab.getData());
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        // The session extra is present but holds a null binder: the key is there with no session
        // bound.
        assertNull(tab.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
        assertEquals("org.browser", tab.getStringExtra("com.android.browser.application_id"));

        // Kind 3: the open action is launched in the controller's scope and opens the link.
        new DialogClickHandler(3, controller).onClick(null, DialogInterface.BUTTON_POSITIVE);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // For kind 3 only the opened URI is checked.
        assertEquals(CustomTabController.customTabUri, opened.getData());

        // Any other kind stores the chosen index.
        AtomicInteger chosen = new AtomicInteger(-1);
        // Here the constructor takes an AtomicInteger instead of a controller, and the which index
        // 2 is stored in it.
        new DialogClickHandler(4, chosen).onClick(null, 2);
        assertEquals(2, chosen.get());
    }
}
