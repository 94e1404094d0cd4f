/*
 * Stand-in for Material's SnackbarManager.Callback of one bar: the manager shows and dismisses the
 * bar through it.
 */
package unnamed;

public final class SnackbarCallback {
    public final TransientBar bar;

    public SnackbarCallback(TransientBar bar) {
        this.bar = bar;
    }

    public void show() {
        bar.showView();
    }

    public void dismiss(int event) {
        bar.hideView();
    }
}
