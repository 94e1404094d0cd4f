/*
 * Stand-in for pieces of the ads SDK's utilities. Built with an app id, a request configuration
 * and extras, it is the SDK's bootstrap config (only the app id is kept); built with a controller and its pending ad (kind
 * 3), it is the show callback: a shown ad restarts both interstitial cooldowns, a dismissed one is
 * released and the next is loaded. customTabsPackage and bindCustomTabsService find and bind the
 * browser's custom-tabs service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


public final class AdsUtilsKt extends AdEventCallback {
    private static final String CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    public final String appId;
    private final AdsController controller;
    private final FullScreenAd ad;

    public AdsUtilsKt(String appId, RequestConfiguration configuration, Bundle extras) {
        super(0);
        this.appId = appId;
        this.controller = null;
        this.ad = null;
    }

    public AdsUtilsKt(AdsController controller, FullScreenAd ad, int kind, boolean unused) {
        super(kind);
        this.appId = null;
        this.controller = controller;
        this.ad = ad;
    }

    @Override
    public void onAdShowed() {
        long now = ((Number) controller.clock.invoke()).longValue();
        AdsPreferences state = controller.interstitialState;
        state.lastShownAt = now;
        state.prefs.edit().putLong("last_interstitial_at", now).apply();
    }

    @Override
    public void onAdDismissed() {
        ad.destroy();
        controller.maybeLoadInterstitial();
    }

    /** The package of a browser offering the custom-tabs service, or null. */
    public static String customTabsPackage(Context context) {
        return TabIntent.getPackageNameToUse(context);
    }

    /** Binds the custom-tabs service of packageName to connection. */
    public static boolean bindCustomTabsService(Context context, String packageName, ads_mobile_sdk.b90 connection) {
        Intent intent = new Intent(CUSTOM_TABS_SERVICE).setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
