/*
 * Stand-in for AndroidX's CoordinatorLayout: a plain FrameLayout that hosts the screen and the
 * update bar. None of the library's behaviours are rebuilt.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
