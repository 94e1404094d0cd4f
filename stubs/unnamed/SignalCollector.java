/*
 * Stand-in for the ads SDK's signal collector: the signals of an ad request, or of a view, as a
 * future result. The SDK's collection is not rebuilt: its users implement it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface SignalCollector {

    ListenableResult loadSignals(Context context, String placement, View view, Activity activity);

    ListenableResult loadViewSignals(Context context, String placement, View view, Activity activity);
}
