/*
 * Runs the banner and interstitial ads for MainActivity. updateBanner builds a banner sized to the
 * container's width in dp and rebuilds it only when that width changes; destroyBanner detaches and
 * destroys it. tryShowInterstitial shows pendingAd only after a 60-second in-memory cooldown and a
 * 600-second one kept in SharedPreferences, else it calls maybeLoadInterstitial, which launches
 * InterstitialLoadBlock in the scope or falls back to loadInterstitial. pendingAd and
 * requestInFlight stop new requests while an ad waits or a load is running.
 */
package unnamed;

import ads_mobile_sdk.FullScreenAdLoadTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.alsania.app.MainActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages the banner ad and the interstitial ads shown in the main activity.
 */
public final class AdsController {

    public final MainActivity activity;
    public final FrameLayout container;
    public final View anchorView;
    /**
     * Supplies the SharedPreferences, the one-shot skipNext flag and lastShownAt that the cooldown
     * checks in tryShowInterstitial read.
     */
    public final AdsPreferences interstitialState;
    public final LaunchScope scope;
    public final AdUnitIds adConfig;
    /**
     * Invoked for the current time; tryShowInterstitial multiplies its value by 1000 to compare it
     * with a millisecond timestamp, so it counts seconds.
     */
    public final Producer clock;
    public final ExecutorWrapper callbacks;
    /**
     * May be null; then, as with a null or disabled config from configProvider,
     * maybeLoadInterstitial calls loadInterstitial directly.
     */
    public final AffiliateSessionHolder adsLoader;
    public final AdBlockSupplier configProvider;
    public final AdRewardCallback eventSink;

    /**
     * All three flags must be true to keep a banner or start a load; showing a pending
     * interstitial checks only the first two.
     */
    public boolean bannerEnabled;
    public boolean interstitialEnabled;
    public boolean rewardedEnabled;
    public boolean bannerDestroyed;
    /**
     * bannerView and bannerWidthDp describe the current banner and the width it was built for;
     * destroyBanner clears both together.
     */
    public BannerView bannerView;
    public int bannerWidthDp;
    /**
     * An interstitial waiting to be shown; while it is non-null maybeLoadInterstitial starts
     * nothing.
     */
    public FullScreenAd pendingAd;
    /**
     * Set by maybeLoadInterstitial before any load starts; while it is true further calls start no
     * request.
     */
    public boolean requestInFlight;
    public boolean disabled;

    public AdsController(MainActivity activity, FrameLayout container, View anchorView, AdsPreferences interstitialState,
            LaunchScope scope, ExecutorWrapper callbacks, AffiliateSessionHolder adsLoader, AdBlockSupplier configProvider,
            AdRewardCallback eventSink) {
        AdUnitIds defaultConfig = AdUnits.config;
        TimeSource timeSource = new TimeSource(1);
        defaultConfig.getClass();
        this.activity = activity;
        this.container = container;
        this.anchorView = anchorView;
        this.interstitialState = interstitialState;
        this.scope = scope;
        this.adConfig = defaultConfig;
        this.clock = timeSource;
        this.callbacks = callbacks;
        this.adsLoader = adsLoader;
        this.configProvider = configProvider;
        this.eventSink = eventSink;
    }

    public final void updateBanner() {
        if (disabled) {
            return;
        }
        // Any of the three flags off, or bannerDestroyed set, removes an existing banner instead
        // of building one.
        if (!bannerEnabled || !interstitialEnabled || !rewardedEnabled || bannerDestroyed) {
            destroyBanner();
            return;
        }
        FrameLayout parent = container;
        int widthPx = parent.getWidth();
        Context adContext = activity;
        // Converts pixels to dp by dividing by the display density, e.g. 1080 px at density 2.625
        // gives 411 dp; an unlaid container reports width 0, so the method returns and a later
        // call retries.
        int widthDp = widthPx > 0 ? (int) (widthPx / adContext.getResources().getDisplayMetrics().density) : 0;
        if (widthDp <= 0) {
            return;
        }
        // Only reload when there is no banner yet or the available width changed.
        if (bannerView != null && bannerWidthDp == widthDp) {
            return;
        }

        destroyBanner();
        BannerSize defaultSize = BannerSize.standard;
        BannerSize adSize = BannerSizes.forWidth(adContext, widthDp, 0);
        BannerView banner = new BannerView(adContext);
        parent.addView(banner, new FrameLayout.LayoutParams(-1, -2));
        // Recorded before the load starts, so another call at the same width returns early even
        // while this banner is still loading.
        bannerView = banner;
        bannerWidthDp = widthDp;
        String adUnitId = adConfig.bannerUnit;
        List adSizes = Lists.of(adSize);
        Set contentUrl = new LinkedHashSet();
        Map customTargeting = new LinkedHashMap();
        Bundle extras = new Bundle();
        Set keywords = new HashSet();
        Set neighboringContentUrls = new HashSet();
        Map customTargetingUnchecked = new LinkedHashMap();
        BannerAdRequest request = new BannerAdRequest(adUnitId, contentUrl, null, customTargeting, extras, keywords, neighboringContentUrls, customTargetingUnchecked, null, adSize, adSizes, null, false);
        AdEventCallback bannerAdEventListener = new AdEventCallback(25);
        banner.clearState();
        ads_mobile_sdk.BannerLoadCallback adLoaderCallback = new ads_mobile_sdk.BannerLoadCallback(bannerAdEventListener, banner);
        AdsInitializer.instance.getClass();
        ads_mobile_sdk.AdLoadRunner bannerLoader = (ads_mobile_sdk.AdLoadRunner) ((ads_mobile_sdk.SdkComponent) ads_mobile_sdk.SdkEntryPoint.a()).T2.get();
        ads_mobile_sdk.SdkComponent component = ((ads_mobile_sdk.SdkComponent) ads_mobile_sdk.SdkEntryPoint.a()).c;
        ads_mobile_sdk.BannerLoadGraph loadParams = new ads_mobile_sdk.BannerLoadGraph(component, request, ads_mobile_sdk.AdFormat.BANNER, Boolean.FALSE, Boolean.FALSE, request);
        // The load task is queued with the parameters, the callback and the banner itself; the
        // controller is then read back from the same parameters.
        bannerLoader.a((AdLoadTask) new ads_mobile_sdk.BannerLoadTask(loadParams, adLoaderCallback, banner, null, 4));
        banner.controller = (BannerController) loadParams.j.get();
    }

    /**
     * Called by the page tracking once per new page, after the session refresh: the session's ad
     * flag is applied to the banner, then an interstitial is offered.
     */
    public final void onPageTracked() {
        ReceiverState config = (ReceiverState) configProvider.invoke();
        boolean allowed = config != null && config.adsAllowed;
        if (rewardedEnabled != allowed) {
            rewardedEnabled = allowed;
            updateBanner();
        }
        tryShowInterstitial();
    }

    /** Opens the consent SDK's privacy options (the privacy button's tap). */
    public final void showPrivacyOptions() {
        AdsRequest.get(activity).showPrivacyOptionsForm(activity, new BannerClickListener(0, this));
    }

    /**
     * Shows the pending interstitial once both cooldowns have passed; otherwise
     * (or when the pending ad is too old) requests a new one.
     */
    public final void tryShowInterstitial() {
        if (this.bannerEnabled && this.interstitialEnabled) {
            AdsPreferences stateSettings = this.interstitialState;
            SharedPreferences persist = stateSettings.prefs;
            Producer clockness = this.clock;
            long time = ((Number) clockness.invoke()).longValue();
            // skipNext suppresses exactly one show: it is cleared and the call goes straight to
            // maybeLoadInterstitial.
            boolean ignore = stateSettings.skipNext;
            if (ignore) {
                stateSettings.skipNext = false;
            } else {
                long cooldown = 60L;
                // In-memory cooldown against lastShownAt, e.g. time 1000 and lastShownAt 950 gives
                // 50, under 60, so no show and a load is tried instead.
                long sinceLast = time - stateSettings.lastShownAt;
                if (sinceLast >= cooldown) {
                    // A missing key reads as 0, so on a first run any current time of 600 or more
                    // passes.
                    long lastSaved = persist.getLong("last_interstitial_at", 0L);
                    if (lastSaved > time) {
                        // The stored time lies in the future, reset it to now.
                        SharedPreferences.Editor ok = persist.edit();
                        // Resetting to now means the next show needs another 600 seconds; this
                        // call loads instead of showing.
                        ok.putLong("last_interstitial_at", time);
                        ok.apply();
                    } else {
                        long sincePersistedLast = time - lastSaved;
                        // Persisted spacing is ten cooldowns, 600 seconds, e.g. saved 1000 and
                        // time 1500 gives 500, too soon to show.
                        if (sincePersistedLast >= cooldown * 10L) {
                            FullScreenAd pending = this.pendingAd;
                            if (pending != null) {
                                // Cleared before showing, so each pending ad is shown at most once
                                // and maybeLoadInterstitial may request the next one.
                                this.pendingAd = null;
                                if (pending instanceof RewardedInterstitial) {
                                    RewardedInterstitial ref = (RewardedInterstitial) pending;
                                    AdTicket ticket = ref.ticket;
                                    // Age in milliseconds is compared with the ticket lifetime
                                    // minus 60 seconds, e.g. issued at 1,000,000 ms with ttl 3600,
                                    // at 4600 s the age 3,600,000 reaches 3,540,000 and the ad is
                                    // dropped.
                                    long ticketAge = (((Number) clockness.invoke()).longValue() * 1000L) - ticket.issuedAtMs;
                                    long ttl = (ticket.ttlSeconds - cooldown) * 1000L;
                                    if (ticketAge >= ttl) {
                                        String tag = "AdsController";
                                        Log.i(tag, "rewarded interstitial: ticket too old to show, dropping it");
                                        // A stale rewarded ad is discarded and replaced by a new
                                        // request rather than shown.
                                        ref.discard();
                                        maybeLoadInterstitial();
                                        return;
                                    }
                                }
                                AdsUtilsKt callback = new AdsUtilsKt(this, pending, 3, false);
                                pending.show(this.activity, callback);
                                return;
                            }
                        }
                    }
                }
            }
            maybeLoadInterstitial();
        }
    }

    public final void destroyBanner() {
        BannerView banner = this.bannerView;
        if (banner != null) {
            this.bannerView = null;
            this.bannerWidthDp = 0;
            this.container.removeView(banner);
            // The ad is detached from the view before the views are cleared, and destroyed last
            // only if one was loaded.
            BannerAd ad = banner.ad;
            banner.ad = null;
            banner.removeAllViews();
            banner.clearState();
            banner.release();
            if (ad != null) {
                ((ads_mobile_sdk.PlaceholderBannerAd) ad).destroy();
            }
        }
    }

    /**
     * Checks no flags or requestInFlight itself, so callers must gate it; the callback is a
     * ControllerCallback for this controller wrapped in an AdLogSink.
     */
    public final void loadInterstitial() {
        String adUnitId = adConfig.interstitialUnit;
        ControllerCallback callback = new ControllerCallback(6, this);
        Set contentUrl = new LinkedHashSet();
        Map customTargeting = new LinkedHashMap();
        Bundle extras = new Bundle();
        Set keywords = new HashSet();
        Set neighboringContentUrls = new HashSet();
        Map customTargetingUnchecked = new LinkedHashMap();
        InterstitialAdRequest request = new InterstitialAdRequest(adUnitId, contentUrl, null, customTargeting, extras, keywords, neighboringContentUrls, customTargetingUnchecked, null);
        AdLogSink adLoaderCallback = new AdLogSink(10, this.callbacks, callback);
        ads_mobile_sdk.InterstitialEntryPoint.d.getClass();
        AdsInitializer.instance.getClass();
        ads_mobile_sdk.AdLoadRunner interstitialLoader = (ads_mobile_sdk.AdLoadRunner) ((ads_mobile_sdk.SdkComponent) ads_mobile_sdk.SdkEntryPoint.a()).T2.get();
        ads_mobile_sdk.SdkComponent component = ((ads_mobile_sdk.SdkComponent) ads_mobile_sdk.SdkEntryPoint.a()).c;
        ads_mobile_sdk.AdFormat format = ads_mobile_sdk.AdFormat.INTERSTITIAL;
        Boolean falseFlag = Boolean.FALSE;
        ads_mobile_sdk.InstanceFactory requestFactory = ads_mobile_sdk.InstanceFactory.a(request);
        ads_mobile_sdk.InstanceFactory absent = AbsentFactory.instance;
        ads_mobile_sdk.OptionalPartsProvider emptyBindings = new ads_mobile_sdk.OptionalPartsProvider(absent, absent, absent);
        ads_mobile_sdk.CachedInstanceProvider emptyBindingsProvider = new ads_mobile_sdk.CachedInstanceProvider(emptyBindings);
        ads_mobile_sdk.ComponentBindingProvider v0Binding = new ads_mobile_sdk.ComponentBindingProvider(component.v0, 28);
        ads_mobile_sdk.CachedInstanceProvider v0Provider = new ads_mobile_sdk.CachedInstanceProvider(v0Binding);
        ads_mobile_sdk.InstanceFactory formatFactory = ads_mobile_sdk.InstanceFactory.a(format);
        ads_mobile_sdk.InstanceFactory flagFactory = ads_mobile_sdk.InstanceFactory.a(falseFlag);
        ads_mobile_sdk.InstanceFactory requestFactoryForBinding = ads_mobile_sdk.InstanceFactory.a(request);
        ads_mobile_sdk.RequestBindingProvider requestBinding = new ads_mobile_sdk.RequestBindingProvider(requestFactoryForBinding);
        ads_mobile_sdk.InstanceFactory flagFactoryForParams = ads_mobile_sdk.InstanceFactory.a(falseFlag);
        ads_mobile_sdk.InterstitialParamsProvider loadParams = new ads_mobile_sdk.InterstitialParamsProvider(component.g1, formatFactory, requestBinding, v0Provider, flagFactoryForParams, component.h);
        ads_mobile_sdk.CachedInstanceProvider loadParamsProvider = new ads_mobile_sdk.CachedInstanceProvider(loadParams);
        ComponentFactory factory = AdComponents.factory;
        ads_mobile_sdk.CachedInstanceProvider factoryProvider = new ads_mobile_sdk.CachedInstanceProvider(factory);
        ads_mobile_sdk.FactoryBindingProvider uBinding = new ads_mobile_sdk.FactoryBindingProvider(component.u, factoryProvider, 1);
        ads_mobile_sdk.CachedInstanceProvider uBindingProvider = new ads_mobile_sdk.CachedInstanceProvider(uBinding);
        // The graph combines the SDK component's bindings with the request, the INTERSTITIAL
        // format and false flags, and its component goes into the queued task.
        ads_mobile_sdk.FullScreenAdGraph componentGraph = new ads_mobile_sdk.FullScreenAdGraph(component.a3, component.u, requestFactory, emptyBindingsProvider, component.t, component.G, v0Provider, formatFactory, component.d, flagFactory, loadParamsProvider, component.d3, uBindingProvider);
        ads_mobile_sdk.LoadedFullScreenAd interstitialComponent = (ads_mobile_sdk.LoadedFullScreenAd) new ads_mobile_sdk.CachedInstanceProvider(componentGraph).get();
        interstitialLoader.a((AdLoadTask) new FullScreenAdLoadTask(interstitialComponent, adLoaderCallback, null, 2));
    }

    /**
     * Requests a new interstitial when none is pending or in flight, through the
     * loader if the current config enables it and one is available.
     */
    public final void maybeLoadInterstitial() {
        // Needs all three flags and no pending ad; otherwise requestInFlight is left untouched.
        if (this.bannerEnabled && this.interstitialEnabled && this.rewardedEnabled
        && this.pendingAd == null) {
            if (!this.requestInFlight) {
                // Set before branching, so a second call during either kind of load returns at
                // once.
                this.requestInFlight = true;
                ReceiverState config = (ReceiverState) this.configProvider.invoke();
                if (config != null) {
                    if (config.enabled) {
                        AffiliateSessionHolder loader = this.adsLoader;
                        if (loader != null) {
                            InterstitialLoadBlock block = new InterstitialLoadBlock(loader, config, this, null, 0);
                            CoroutineLauncherKt.launch(scope, null, null, block, 3);
                            return;
                        }
                    }
                }
                // A null config, a disabled config or no loader all fall back to the direct SDK
                // load.
                loadInterstitial();
                return;
            }
            return;
        }
    }
}
