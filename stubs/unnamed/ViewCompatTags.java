/* Stands in for AndroidX ViewCompat's per-view tag map (the app reads it and keeps nothing in it). */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatTags() {
    }
}
