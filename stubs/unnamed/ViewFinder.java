/* Stands in for AndroidX ViewBindings.findChildViewById. */
package unnamed;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}
