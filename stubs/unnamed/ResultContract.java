/*
 * Stands in for AndroidX's activity-result contracts: kind 3 starts an activity for a result
 * (input an Intent), kind 5 starts an intent sender for a result (input an IntentSender or a
 * PendingIntent). Both give the result code and data.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    final void launch(Activity activity, Object input, int requestCode) {
        switch (kind) {
            case 3:
                activity.startActivityForResult((Intent) input, requestCode);
                return;
            case 5: {
                IntentSender sender = input instanceof PendingIntent
                        ? ((PendingIntent) input).getIntentSender() : (IntentSender) input;
                try {
                    activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown contract " + kind);
        }
    }
}
