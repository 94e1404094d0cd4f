/*
 * Stand-in for the ads SDK's ad view geometry: the view's rectangle d, and two measured
 * rectangles (g, i), each with a flag (h, j) telling whether it was measured.
 */
package ads_mobile_sdk;

import android.graphics.Rect;

public final class AdViewGeometry {
    public final Rect d;
    public final Rect g;
    public final boolean h;
    public final Rect i;
    public final boolean j;

    public AdViewGeometry(Rect d, Rect g, boolean h, Rect i, boolean j) {
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
