/* Stands in for AndroidX ViewCompat.setOnApplyWindowInsetsListener. */
package unnamed;

import android.view.View;

public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    /** Sets the view's insets listener and asks for the insets again. */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
