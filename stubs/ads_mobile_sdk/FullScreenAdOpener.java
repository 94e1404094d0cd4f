/*
 * Stand-in for the ads SDK's full-screen ad opener: H makes its overlay view once (g() gives it,
 * d holds it once made), R is where it is placed, or null.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FullScreenAdOpener {
    public final AtomicReference<AdOverlayView> d = new AtomicReference<>();
    public final Lazy<AdOverlayView> H;
    public AdViewPlacement R;

    public FullScreenAdOpener(Context context) {
        H = LazyKt.lazy(() -> {
            AdOverlayView view = new AdOverlayView(context);
            d.set(view);
            return view;
        });
    }

    public View g() {
        return H.getValue();
    }
}
