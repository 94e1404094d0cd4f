/*
 * Inflates app layouts under Robolectric and checks that each view ID resolves to the widget class
 * the screen code casts it to. A layout edit that swaps a widget type therefore fails here instead
 * of with a ClassCastException on a device. The second test inflates both snackbar include layouts
 * and checks that each one yields a SnackbarContentLayout with both its message and action views
 * present.
 */
package com.alsania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The Robolectric application context; both tests inflate from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mainLayoutHoldsTheViewsOfTheTypesTheScreenCastsTo() {
        // A null parent with attachToRoot false returns the layout's own root view, so its type
        // can be checked directly.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null, false);
        assertTrue(root instanceof CoordinatorLayout);
        assertTrue(root.findViewById(R.id.banner_ad) instanceof FrameLayout);
        assertTrue(root.findViewById(R.id.banner_slot) instanceof LinearLayout);
        assertTrue(root.findViewById(R.id.offline) instanceof FrameLayout);
        assertTrue(root.findViewById(R.id.offline_title) instanceof TextView);
        assertTrue(root.findViewById(R.id.offline_body) instanceof TextView);
        assertTrue(root.findViewById(R.id.privacy_options) instanceof ImageButton);
        assertTrue(root.findViewById(R.id.progress) instanceof LinearProgressIndicator);
        assertTrue(root.findViewById(R.id.retry) instanceof MaterialButton);
        // The generic findViewById casts on assignment, so this line throws ClassCastException if
        // the id is not a SwipeRefreshLayout.
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe);
        // The WebView must be the first child, the one SwipeRefreshLayout treats as its scrolling
        // target.
        assertTrue(swipe.getChildAt(0) instanceof WebView);
        assertEquals(R.id.webview, swipe.getChildAt(0).getId());
    }

    @Test
    public void snackbarLayoutsHoldMessageAndAction() {
        for (int layout : new int[] {R.layout.design_layout_snackbar_include, R.layout.mtrl_layout_snackbar_include}) {
            SnackbarContentLayout bar = (SnackbarContentLayout)
                    LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
            assertNotNull(bar.getMessageView());
            assertNotNull(bar.getActionView());
        }
    }
}
