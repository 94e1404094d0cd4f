/*
 * One forwarder serves two popup sources, chosen by mode: the one-argument constructor sets 0 for
 * an ActionMenuItemView, and the two-argument one sets 1 for an OverflowHost. Every override
 * switches on mode. In mode 0 the popup content is found through the item view's host and
 * presenter, opening is left to ClickForwarder, and showing needs the view's condition to pass. In
 * mode 1 all three go through the host's overflow menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwarder extends ClickForwarder {

    public final int mode;

    public final View source;

    public MenuItemForwarder(ActionMenuItemView source) {
        super(source);
        this.mode = 0;
        this.source = source;
    }

    public MenuItemForwarder(OverflowHost source, OverflowHost anchor) {
        // The superclass gets anchor while source keeps the host whose overflow menu is read, so
        // the two can be different views.
        super(anchor);
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final PopupContent getPopupContent() {
        switch (this.mode) {
            case 0: {
                // Any null link in this chain gives null content rather than an exception.
                final ItemHost itemHost = ((ActionMenuItemView) source).popupCallback;
                MenuPopupContent content = null;
                if (itemHost != null) {
                    final PopupSource popupSource = ((ItemHostImpl) itemHost).presenter.actionPopup;
                    if (popupSource != null) {
                        content = popupSource.getContent();
                    }
                }
                return content;
            }
            default: {
                // overflowMenu is used without a null check, so it must be set; only a missing
                // popup gives null.
                final PopupSource popupSource = ((OverflowHost) source).overflowMenu.overflowPopup;
                return popupSource != null ? popupSource.getContent() : null;
            }
        }
    }

    @Override
    public boolean tryOpen() {
        switch (mode) {
            case 0:
                return super.tryOpen();
            default:
                break;
        }
        final OverflowMenu menu = ((OverflowHost) source).overflowMenu;
        // While an open is already pending the menu is not opened a second time, and false is
        // returned.
        if (menu.pendingOpen != null) {
            return false;
        }
        menu.openMenu();
        return true;
    }

    @Override
    public final boolean tryShow() {
        switch (mode) {
            case 0: {
                final ActionMenuItemView view = (ActionMenuItemView) source;
                final ShowCondition showCondition = view.itemInvoker;
                // With no condition, or a condition that rejects view.itemData, nothing is shown;
                // otherwise the result is whether the popup content is now visible.
                if (showCondition == null || !showCondition.test(view.itemData)) {
                    return false;
                }
                final PopupContent content = this.getPopupContent();
                return content != null && content.isVisible();
            }
            default:
                ((OverflowHost) source).overflowMenu.showMenu();
                return true;
        }
    }
}
