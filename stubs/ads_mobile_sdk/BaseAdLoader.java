/*
 * Stand-in for the ads SDK's base ad loader, built from a loader's parts. The loading itself is
 * not rebuilt, so no caller reads the parts back.
 */
package ads_mobile_sdk;

import unnamed.ClickHandlerHost;

public abstract class BaseAdLoader {
    protected BaseAdLoader(LoaderConfig config, AdRequest request, IntentStarter intentStarter,
            ClickHandlerHost clickHandlers, LoaderListener listener) {
    }
}
