/*
 * Builds AffApp's lazy values by slot: 0 the user agent the WebView and the API client share,
 * 1 the API client and session (AffiliateSessionHolder), 2 the PushRegistrar over it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import com.alsania.app.AffApp;

import kotlin.jvm.functions.Function0;

public final class SlotFactory implements Function0<Object> {
    private final AffApp app;
    private final int slot;

    public SlotFactory(AffApp app, int slot) {
        this.app = app;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        switch (slot) {
            case 0:
                return WebSettings.getDefaultUserAgent(app) + " StoryPortalApp/100";
            case 1:
                return new AffiliateSessionHolder(new HttpClientHolder(15_000),
                        (String) app.userAgent.getValue(), System::currentTimeMillis);
            default: {
                AffiliateSessionHolder api = (AffiliateSessionHolder) app.adManager.getValue();
                return new PushRegistrar(app.getSharedPreferences("push_registration", Context.MODE_PRIVATE), api,
                        () -> {
                            AffiliateSession session = api.cachedSession;
                            return session != null && session.isAuthenticated;
                        });
            }
        }
    }
}
