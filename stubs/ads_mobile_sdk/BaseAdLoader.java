/*
 * Stand-in for the ads SDK's base ad loader: keeps what a loader works with. The loading itself
 * is not rebuilt.
 */
package ads_mobile_sdk;

import unnamed.ClickHandlerHost;

public abstract class BaseAdLoader {
    public final LoaderConfig config;
    public final AdRequest request;
    public final IntentStarter intentStarter;
    public final ClickHandlerHost clickHandlers;
    public final LoaderListener listener;

    protected BaseAdLoader(LoaderConfig config, AdRequest request, IntentStarter intentStarter,
            ClickHandlerHost clickHandlers, LoaderListener listener) {
        this.config = config;
        this.request = request;
        this.intentStarter = intentStarter;
        this.clickHandlers = clickHandlers;
        this.listener = listener;
    }
}
