/*
 * Stand-in for AppCompat's ActionMenuPresenter: the action-button and overflow popups, and the
 * overflow menu's state (an open waiting to run, shown or not).
 */
package unnamed;

public class OverflowMenu {
    public PopupSource actionPopup;
    public PopupSource overflowPopup;
    public Runnable pendingOpen;
    public boolean open;
    public boolean shown;

    public void openMenu() {
        open = true;
    }

    public void showMenu() {
        shown = true;
    }
}
