/*
 * Stand-in for Material's action-button listener: runs the app's click listener, then dismisses
 * the bar (event 1).
 */
package unnamed;

import android.view.View;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final TransientBar bar;
    public final View.OnClickListener listener;

    public SnackbarActionClickListener(TransientBar bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        bar.dispatchDismiss(1);
    }
}
