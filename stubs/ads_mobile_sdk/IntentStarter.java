/*
 * Stand-in for the ads SDK's starter of ad click intents: starts the activity from its context.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentStarter {
    private final Context context;

    public IntentStarter(Context context) {
        this.context = context;
    }

    public void start(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
