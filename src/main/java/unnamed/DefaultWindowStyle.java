/*
 * Non-final, so subclasses can replace applyTo; this default hands over only the attributes object
 * returned by getAttributes.
 */
package unnamed;

import android.view.Window;

/**
 * Window style that passes the window's layout attributes to {@link WindowUtils}.
 */
public class DefaultWindowStyle extends WindowStyleBase {

    @Override
    public void applyTo(Window window) {
        WindowUtils.applyAttributes(window.getAttributes());
    }
}
