/*
 * Stand-in for the ads SDK's overlay view: h marks it shown, n detached.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdOverlayView extends View {
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicBoolean n = new AtomicBoolean();

    public AdOverlayView(Context context) {
        super(context);
    }
}
