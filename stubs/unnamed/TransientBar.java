/*
 * Stand-in for Material's BaseTransientBottomBar: the bar view i (holding the content row) shown at
 * the bottom of its parent, kept above an anchor view when one is set. The SnackbarManager decides
 * when it shows and hides; k is its duration, -2 indefinite.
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
    public final FrameLayout i;
    public int k;
    public SnackbarAttachListener l;
    /** Whether the bar has an action. */
    public boolean D;
    public final AccessibilityManager C;
    public final SnackbarCallback v = new SnackbarCallback(this);

    protected TransientBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.C = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the bar is shown or waits to be. */
    public boolean c() {
        return SnackbarManager.x().isCurrentOrNext(v);
    }

    /** Dismisses the bar, the event telling why (1 action, 3 dismissed by the app). */
    public void a(int event) {
        SnackbarManager.x().dismiss(v, event);
    }

    final void showView() {
        if (i.getParent() == null) {
            parent.addView(i, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        if (l != null) {
            l.onGlobalLayout();
        }
    }

    final void hideView() {
        if (l != null) {
            l.a();
            l = null;
        }
        parent.removeView(i);
        SnackbarManager.x().onDismissed(v);
    }

    /** Keeps the bar's bottom edge on the anchor's top edge. */
    final void placeAbove(View anchor) {
        int[] parentAt = new int[2];
        int[] anchorAt = new int[2];
        parent.getLocationInWindow(parentAt);
        anchor.getLocationInWindow(anchorAt);
        int margin = Math.max(0, parent.getHeight() - (anchorAt[1] - parentAt[1]));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) i.getLayoutParams();
        if (params != null && params.bottomMargin != margin) {
            params.bottomMargin = margin;
            i.requestLayout();
        }
    }
}
