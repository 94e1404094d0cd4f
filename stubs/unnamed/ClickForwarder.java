/* Stand-in for AppCompat's ForwardingListener: forwards a drag from a view into its popup. */
package unnamed;

import android.view.View;

public abstract class ClickForwarder {
    public final View src;

    public ClickForwarder(View src) {
        this.src = src;
    }

    public abstract PopupContent getPopupContent();

    /** Called when forwarding starts; true when the popup takes over. */
    public abstract boolean tryShow();

    /** Called when forwarding stops; the base has nothing to close. */
    public boolean tryOpen() {
        return true;
    }
}
