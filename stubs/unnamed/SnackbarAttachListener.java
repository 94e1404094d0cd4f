/*
 * Stand-in for Material's anchor listener: keeps the bar above its anchor view while the anchor is
 * attached and laid out; unanchor() lets go of the anchor.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SnackbarAttachListener implements ViewTreeObserver.OnGlobalLayoutListener,
        View.OnAttachStateChangeListener {
    public final TransientBar bar;
    public final View anchor;

    public SnackbarAttachListener(TransientBar bar, View anchor) {
        this.bar = bar;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        bar.placeAbove(anchor);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void unanchor() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
    }
}
