/*
 * Robolectric tests of the in-app update flow. Before the activity starts, each test installs a
 * fresh AppUpdateManager as AppUpdates.manager and sets its availability or installStatus. Each
 * test then checks the started flows, the update-downloaded bar with its action button, and
 * listener registration across the lifecycle.
 */
package com.alsania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppUpdateManager;
import unnamed.AppUpdates;

@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {
    private AppUpdateManager store;

    /**
     * Runs before each test, so no test sees flows, listeners or completions recorded by another.
     */
    @Before
    public void freshStore() {
        store = new AppUpdateManager();
        AppUpdates.manager = store;
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The update-info answer arrives through the main looper, so it is idled before the
        // activity is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The shown views holding the text: the bar's message, or its action button. */
    private static ArrayList<View> shown(MainActivity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void noUpdateNoBar() {
        MainActivity activity = start().get();
        assertTrue(shown(activity, R.string.update_downloaded).isEmpty());
        assertNull(activity.updateSnackbar);
        assertTrue(store.startedFlows.isEmpty());
    }

    @Test
    public void availableUpdateStartsTheFlexibleFlow() {
        store.availability = AppUpdateManager.UPDATE_AVAILABLE;
        start();
        // An available update starts exactly one flexible flow.
        assertEquals(1, store.startedFlows.size());
    }

    @Test
    public void downloadedAtStartShowsOneBarAcrossResumes() {
        store.installStatus = AppUpdateManager.DOWNLOADED;
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        Object bar = activity.updateSnackbar;
        // Pause and resume check the install status again. The same snackbar must be kept, with
        // one message and one button on screen.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bar, activity.updateSnackbar);
        assertEquals(1, shown(activity, R.string.update_downloaded).size());
        assertEquals(1, shown(activity, R.string.update_action).size());
    }

    @Test
    public void downloadFinishingLaterShowsTheBarAndItsButtonCompletesTheUpdate() {
        MainActivity activity = start().get();
        // setInstallStatus tells the registered listener, so the bar appears while the activity is
        // running. Tapping its button completes the update once and removes the bar.
        store.setInstallStatus(AppUpdateManager.DOWNLOADED);
        assertEquals(1, shown(activity, R.string.update_downloaded).size());
        shown(activity, R.string.update_action).get(0).performClick();
        assertEquals(1, store.completedUpdates);
        assertTrue(shown(activity, R.string.update_downloaded).isEmpty());
    }

    @Test
    public void destroyDismissesTheBarAndUnregistersTheListener() {
        store.installStatus = AppUpdateManager.DOWNLOADED;
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // One listener is registered while the activity lives. Destroy unregisters it, dismisses
        // the bar and clears updateSnackbar.
        assertEquals(1, store.listeners.size());
        assertEquals(1, shown(activity, R.string.update_downloaded).size());
        controller.pause().stop().destroy();
        assertTrue(store.listeners.isEmpty());
        assertTrue(shown(activity, R.string.update_downloaded).isEmpty());
        assertNull(activity.updateSnackbar);
    }
}
