/*
 * Passes its loader configuration, request, intent starter, click handlers and listener straight
 * to BaseAdLoader and adds no behavior of its own.
 */
package unnamed;

import ads_mobile_sdk.AdRequest;
import ads_mobile_sdk.BaseAdLoader;
import ads_mobile_sdk.IntentStarter;
import ads_mobile_sdk.LoaderConfig;
import ads_mobile_sdk.LoaderListener;

public final class ProxyAdLoader extends BaseAdLoader {

    public ProxyAdLoader(
            LoaderConfig loaderConfig, AdRequest adRequest, IntentStarter intentStarter,
            ClickHandlerHost clickHandlers, LoaderListener loaderListener) {
        super(loaderConfig, adRequest, intentStarter, clickHandlers, loaderListener);
    }
}
