/*
 * Stand-in for the ads SDK's custom-tab opener behind the open-link dialog: pending is set while
 * the dialog waits; the link (customTabUri) opens in the browser packageName, started through
 * starter; host is the scope the open action runs in.
 */
package ads_mobile_sdk;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ClickHandlerHost;

public final class CustomTabController {
    /** The link the last ad click asked to open. */
    public static Uri customTabUri;

    public final AtomicBoolean pending = new AtomicBoolean();
    public final IntentStarter starter;
    public final ClickHandlerHost host;
    /** The browser offering custom tabs; set once one is found. */
    public String packageName;

    public CustomTabController(IntentStarter starter, ClickHandlerHost host) {
        this.starter = starter;
        this.host = host;
    }
}
