/*
 * Stands in for AndroidX Browser's CustomTabsIntent.Builder; build() gives the builder itself as
 * the built intent (its intent and start options).
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public int shareState;
    public Bundle options;

    public CustomTabsIntentBuilder() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
    }

    public CustomTabsIntentBuilder build() {
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState);
        return this;
    }
}
