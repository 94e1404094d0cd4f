/* Stand-in for AndroidX's Animatable2Compat.AnimationCallback: told when an animation starts and ends. */
package unnamed;

import android.graphics.drawable.Drawable;

public interface AnimationListener {
    void onStart(Drawable drawable);

    void onEnd(Drawable drawable);
}
