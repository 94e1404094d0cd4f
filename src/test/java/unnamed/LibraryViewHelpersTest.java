/*
 * Robolectric tests, run against a plain Application, for helpers that act on views, menus,
 * drawables, window insets and windows. Each test makes its own views or small anonymous fakes and
 * drives the helper a few times. It then checks the effect that can be seen: recorded callbacks,
 * returned values or changed window attributes. The tests share only the application context.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.RoundedCorner;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.view.menu.ActionMenuItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewHelpersTest {
    /**
     * The Robolectric application is the context for every view built in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void editTextRefresherProcessesTheLivingFieldAgain() {
        EditText editText = new EditText(context);
        editText.setText("hi");
        List<String> seen = new ArrayList<>();
        // The watcher records only the text after each change, so the list shows how many times
        // the field was processed and with what content.
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(android.text.Editable s) { seen.add(s.toString()); }
        });
        // Refreshing must fire the watcher exactly once with the unchanged text hi.
        new EditTextRefresher(editText).refreshEditText();
        assertEquals(List.of("hi"), seen);
    }

    @Test
    public void menuItemForwarderServesItemPresenterAndOverflowMenu() {
        // The item view reaches this presenter through its callback. Its action popup is marked
        // showing, so tryShow can succeed once the item is fully set up.
        OverflowMenu presenter = new OverflowMenu();
        presenter.actionPopup = new PopupSource();
        presenter.actionPopup.content = new MenuPopupContent();
        presenter.actionPopup.content.showing = true;
        ActionMenuItemView view = new ActionMenuItemView(context);
        MenuItemForwarder forwarder = new MenuItemForwarder(view);
        // With no item data and no callback on the view, the forwarder finds no popup and tryShow
        // returns false.
        assertNull(forwarder.getPopupContent());
        assertFalse(forwarder.tryShow());
        view.itemData = "item";
        view.popupCallback = new ItemHostImpl(presenter);
        // The invoker accepts only the string item, so the result of tryShow depends on what
        // itemData holds.
        view.itemInvoker = "item"::equals;
        assertTrue(forwarder.tryShow());
        view.itemData = "other";
        // With itemData changed to other, the invoker refuses and tryShow fails, even though the
        // popup is still in place.
        assertFalse(forwarder.tryShow());

        OverflowMenu menu = new OverflowMenu();
        // overflowPopup is assigned only after this forwarder is built, and the next assert still
        // sees it, so the popup is looked up from the menu at call time.
        forwarder = new MenuItemForwarder(new OverflowHost(context, menu), null);
        menu.overflowPopup = new PopupSource();
        menu.overflowPopup.content = new MenuPopupContent();
        assertSame(menu.overflowPopup.content, forwarder.getPopupContent());
        // tryShow must both return true and set the menu's shown flag.
        assertTrue(forwarder.tryShow() && menu.shown);
        menu.pendingOpen = () -> { };
        // While pendingOpen is set, tryOpen returns false and the menu stays closed. Once it is
        // cleared, the open goes through.
        assertFalse(forwarder.tryOpen() || menu.open);
        menu.pendingOpen = null;
        assertTrue(forwarder.tryOpen() && menu.open);
    }

    @Test
    public void animationCallbackAdapterForwardsStartAndEnd() {
        List<Drawable> calls = new ArrayList<>();
        Drawable drawable = new ColorDrawable();
        // Start adds the drawable and end adds null, so the list shows both which callback ran and
        // in what order.
        AnimationCallbackAdapter adapter = new AnimationCallbackAdapter(new AnimationListener() {
            @Override public void onStart(Drawable d) { calls.add(d); }
            @Override public void onEnd(Drawable d) { calls.add(null); }
        });
        adapter.onAnimationStart(drawable);
        adapter.onAnimationEnd(drawable);
        assertEquals(java.util.Arrays.asList(drawable, null), calls);
    }

    @Test
    public void windowInsetsHelperReadsEachCorner() {
        // Only three corners are set, with the distinct radii 11, 12 and 13. A helper that reads
        // the wrong position returns the wrong radius, or fails on an unset one.
        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, new RoundedCorner(1, 11, 20, 20))
                .setRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT, new RoundedCorner(2, 12, 20, 20))
                .setRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT, new RoundedCorner(3, 13, 20, 20))
                .build();
        assertEquals(11, WindowInsetsHelper.getTopRightCorner(insets).getRadius());
        // The compat readers for the two bottom corners must return the same corners set on the
        // builder.
        assertEquals(12, WindowInsetsHelper.getBottomRightCornerCompat(insets).getRadius());
        assertEquals(13, WindowInsetsHelper.getBottomLeftCornerCompat(insets).getRadius());
    }

    @Test
    public void apiCompatFlagsAndOverlayBackCallback() {
        // packageInfoFlags must wrap GET_META_DATA, so package info fetched with it carries
        // meta-data.
        assertEquals(PackageManager.GET_META_DATA, ApiCompat.packageInfoFlags().getValue());
        List<Object> registered = new ArrayList<>();
        BackCallback callback = () -> { };
        // The fake dispatcher records the priority and then the callback it receives.
        ApiCompat.registerBackCallback(new OnBackInvokedDispatcher() {
            @Override public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback cb) {
                registered.add(priority);
                registered.add(cb);
            }
            @Override public void unregisterOnBackInvokedCallback(OnBackInvokedCallback cb) { }
        }, callback);
        // The helper must register the very BackCallback it was given, at overlay priority.
        assertEquals(List.of(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback), registered);
    }

    @Test
    public void defaultWindowStyleLetsContentIntoShortEdgeCutouts() {
        // A real activity is built and set up so that its window has layout attributes to change.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        new DefaultWindowStyle().applyTo(window);
        // applyTo must set short-edges mode, which lets content extend into display cutouts on the
        // screen's short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }
}
