/*
 * Stand-in for the ads SDK's ad placement: the container c, and the index b and layout
 * parameters a the ad view goes in with.
 */
package ads_mobile_sdk;

import android.view.ViewGroup;

public final class AdViewPlacement {
    public final ViewGroup.LayoutParams a;
    public final int b;
    public final ViewGroup c;

    public AdViewPlacement(ViewGroup.LayoutParams a, int b, ViewGroup c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
