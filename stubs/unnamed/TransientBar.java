/*
 * Stand-in for Material's BaseTransientBottomBar: the bar view (holding the content row) shown at
 * the bottom of its parent, kept above an anchor view when one is set. The SnackbarManager decides
 * when it shows and hides; duration -2 is indefinite.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public abstract class TransientBar {
    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public SnackbarAttachListener anchor;
    /** Whether the bar has an action. */
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback managerCallback = new SnackbarCallback(this);

    protected TransientBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the bar is shown or waits to be. */
    public boolean isShownOrQueued() {
        return SnackbarManager.getInstance().isCurrentOrNext(managerCallback);
    }

    /** Dismisses the bar, the event telling why (1 action, 3 dismissed by the app). */
    public void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }

    final void showView() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        if (anchor != null) {
            anchor.onGlobalLayout();
        }
    }

    final void hideView() {
        if (anchor != null) {
            anchor.unanchor();
            anchor = null;
        }
        parent.removeView(view);
        SnackbarManager.getInstance().onDismissed(managerCallback);
    }

    /** Keeps the bar's bottom edge on the anchor's top edge. */
    final void placeAbove(View anchor) {
        int[] parentAt = new int[2];
        int[] anchorAt = new int[2];
        parent.getLocationInWindow(parentAt);
        anchor.getLocationInWindow(anchorAt);
        int margin = Math.max(0, parent.getHeight() - (anchorAt[1] - parentAt[1]));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null && params.bottomMargin != margin) {
            params.bottomMargin = margin;
            view.requestLayout();
        }
    }
}
