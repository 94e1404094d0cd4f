/*
 * Adapts signal loading to an AsyncTransform. apply ignores its input and fetches the signal
 * collector through owner.b.f on every call, passing the captured context, placement, view and
 * activity. Mode 0 calls loadSignals, and every other mode calls loadViewSignals.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewActionFunction implements AsyncTransform {
    public final ads_mobile_sdk.SignalLoader owner;
    public final Context context;
    public final String placement;
    public final View view;
    public final Activity activity;

    public final int mode;

    public ViewActionFunction(ads_mobile_sdk.SignalLoader owner, Context context, String placement, View view, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.placement = placement;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final ListenableResult apply(Object input) {
        switch (this.mode) {
            case 0:
                return ((SignalCollector)owner.b.f.get()).loadSignals(context, placement, view, activity);
            default:
                return ((SignalCollector)owner.b.f.get()).loadViewSignals(context, placement, view, activity);
        }
    }
}
