package com.alsania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.List;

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

    @Before
    public void freshStore() {
        store = new AppUpdateManager();
        AppUpdates.manager = store;
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The update bars shown in the screen's root. */
    private static List<SnackbarContentLayout> bars(MainActivity activity) {
        List<SnackbarContentLayout> found = new ArrayList<>();
        collect(activity.findViewById(R.id.banner_slot).getRootView(), found);
        return found;
    }

    private static void collect(View view, List<SnackbarContentLayout> found) {
        if (view instanceof SnackbarContentLayout) {
            found.add((SnackbarContentLayout) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    @Test
    public void noUpdateNoBar() {
        MainActivity activity = start().get();
        assertTrue(bars(activity).isEmpty());
        assertNull(activity.updateSnackbar);
        assertTrue(store.startedFlows.isEmpty());
    }

    @Test
    public void availableUpdateStartsTheFlexibleFlow() {
        store.availability = AppUpdateManager.UPDATE_AVAILABLE;
        start();
        assertEquals(1, store.startedFlows.size());
    }

    @Test
    public void downloadedAtStartShowsOneBarAcrossResumes() {
        store.installStatus = AppUpdateManager.DOWNLOADED;
        ActivityController<MainActivity> controller = start();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        List<SnackbarContentLayout> shown = bars(controller.get());
        assertEquals(1, shown.size());
        TextView message = shown.get(0).getMessageView();
        Button action = shown.get(0).getActionView();
        assertEquals(controller.get().getString(R.string.update_downloaded), message.getText().toString());
        assertEquals(controller.get().getString(R.string.update_action), action.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
    }

    @Test
    public void downloadFinishingLaterShowsTheBarAndItsButtonCompletesTheUpdate() {
        ActivityController<MainActivity> controller = start();
        store.setInstallStatus(AppUpdateManager.DOWNLOADED);
        List<SnackbarContentLayout> shown = bars(controller.get());
        assertEquals(1, shown.size());
        shown.get(0).getActionView().performClick();
        assertEquals(1, store.completedUpdates);
        assertTrue(bars(controller.get()).isEmpty());
    }

    @Test
    public void destroyDismissesTheBarAndUnregistersTheListener() {
        store.installStatus = AppUpdateManager.DOWNLOADED;
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        assertEquals(1, store.listeners.size());
        assertEquals(1, bars(activity).size());
        controller.pause().stop().destroy();
        assertTrue(store.listeners.isEmpty());
        assertTrue(bars(activity).isEmpty());
        assertFalse(activity.updateSnackbar != null);
    }
}
