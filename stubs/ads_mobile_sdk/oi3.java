/*
 * Stand-in for the ads SDK's background setup step; mode 1 loads the SDK's preferences file
 * ahead of its first use.
 */
package ads_mobile_sdk;

import android.content.Context;

public final class oi3 implements Runnable {
    private final int mode;
    private final Context context;

    public oi3(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        if (mode == 1) {
            context.getSharedPreferences("GoogleMobileAds", Context.MODE_PRIVATE).getAll();
        }
    }
}
