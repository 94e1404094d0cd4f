/*
 * Runs a single-screen WebView browser for one site, with banner and rewarded ads, in-app update
 * prompts, pull-to-refresh, an offline view and edge-to-edge system bars. onCreate binds the
 * views, builds the ad controllers, configures the WebView, starts an update check and loads the
 * first page. The first page is a URL taken from the launching intent, else the restored WebView
 * state, else the site home page. binding and adsController are set once in onCreate, and every
 * later callback expects them to be non-null. updateNavigationState is the common hook that syncs
 * back handling, page tracking and keep-screen-on with the current page. onStart/onStop and
 * onPause/onResume each set up and then undo a piece of shared state, and onDestroy releases the
 * ad and update resources.
 */
package com.alsania.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.SnackbarContentLayout;


import kotlin.text.StringsKt;

import unnamed.ActionReference;
import unnamed.ActivityBinding;
import unnamed.AdBlockSupplier;
import unnamed.AdRequestConfig;
import unnamed.AdRequestDefaults;
import unnamed.AdRewardCallback;
import unnamed.AdsCallback;
import unnamed.AdsController;
import unnamed.AdsPreferences;
import unnamed.AdsRequest;
import unnamed.AdsRequestBuilder;
import unnamed.AdsRequestHolder;
import unnamed.AdsRequestTask;
import unnamed.AffDownloadListener;
import unnamed.AffWebChromeClient;
import unnamed.AffWebViewClient;
import unnamed.AffiliateSessionHolder;
import unnamed.Api31EdgeToEdge;
import unnamed.AppCompatStateProvider;
import unnamed.AppUpdateManager;
import unnamed.AppUpdates;
import unnamed.ArgumentChecks;
import unnamed.BackPressCallback;
import unnamed.BannerClickListener;
import unnamed.BaseActivity;
import unnamed.CallbackWrapper;
import unnamed.ClickListener;
import unnamed.ContextAvailableListener;
import unnamed.FullScreenAd;
import unnamed.DetectorFactory;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeHelper;
import unnamed.ExecutorWrapper;
import unnamed.FailureListener;
import unnamed.FilePickerHelper;
import unnamed.GenericCallback;
import unnamed.HandlerExecutor;
import unnamed.InsetsHolderView;
import unnamed.InstallStateListener;
import unnamed.CoroutineLauncherKt;
import unnamed.KotlinSupport;
import unnamed.LayoutChangeListener;
import unnamed.LegacyEdgeToEdge;
import unnamed.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.MainExecutors;
import unnamed.MainThreadExecutor;
import unnamed.PageUrlTask;
import unnamed.RefreshBus;
import unnamed.ReloadListener;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RewardedAdController;
import unnamed.Snackbar;
import unnamed.SnackbarActionClickListener;
import unnamed.SnackbarAttachListener;
import unnamed.SnackbarCallback;
import unnamed.SnackbarManager;
import unnamed.SnackbarRecord;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.Task;
import unnamed.TaskExecutors;
import unnamed.TaskListener;
import unnamed.ThrowHelper;
import unnamed.TransientBar;
import unnamed.UrlClassifier;
import unnamed.ViewCompatInsets;
import unnamed.ViewFinder;

/**
 * Activity that owns the WebView, the ad controllers and the update prompt; the other types here
 * only receive it as a constructor argument.
 */
public final class MainActivity extends BaseActivity {
    /**
     * View binding built in onCreate; every method reads the WebView, offline view, swipe layout
     * and banner slot through it.
     */
    public ActivityBinding binding;
    /**
     * Created in onCreate; onDestroy, onNewIntent and setOfflineState all read it without a null
     * fallback.
     */
    public AdsController adsController;
    public String pendingUrl;
    /**
     * Last URL passed to PageUrlTask, so the same page is not reported twice in a row.
     */
    public String lastTrackedUrl;
    /**
     * Last URL the keep-screen-on flag was decided for; set to null wherever the decision must be
     * made again for the same URL.
     */
    public String lastKeepAwakeUrl;
    public boolean loadingFlag;
    /**
     * When true, onNewIntent, onPause, onResume and onSaveInstanceState skip every WebView call.
     */
    public boolean webViewDisabled;

    /**
     * Null when AppUpdates.create throws in onCreate; every update path checks it first.
     */
    public AppUpdateManager updateManager;
    /**
     * Non-null only while it is registered with updateManager, so onDestroy unregisters it at most
     * once.
     */
    public InstallStateListener installListener;
    /**
     * The update-ready bar currently on screen, if any; showUpdateReadySnackbar reuses it, and
     * onDestroy dismisses it.
     */
    public Snackbar updateSnackbar;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Evaluated once when the class is loaded, in whole seconds; every AdsPreferences gets this
     * same value, not the time of each onCreate.
     */
    public static final long launchTimeSeconds = System.currentTimeMillis() / 1000L;

    public RewardedAdController rewardedAdController;
    /**
     * Passed to AffWebChromeClient in onCreate.
     */
    public final FilePickerHelper filePickerHelper;

    /**
     * Result launcher whose result goes to a ReloadListener bound to this activity.
     */
    public final ResultLauncher intentLauncher;

    /**
     * Passed with updateManager to the CallbackWrapper that handles the first update-info result.
     */
    public final ResultLauncher updateResultLauncher;

    /**
     * Registered in onCreate; updateNavigationState turns it on only while the WebView has back
     * history.
     */
    public final BackPressCallback backPressCallback;

    /**
     * Sets up the state provider, the context listener, the file picker, both result launchers and
     * the back-press callback when the object is constructed, before onCreate runs.
     */
    public MainActivity() {
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
        filePickerHelper = new FilePickerHelper(this);
        ResultContract intentContract = new ResultContract(3);
        intentLauncher = registerForActivityResult(new ReloadListener(this), intentContract);
        ResultContract updateContract = new ResultContract(5);
        updateResultLauncher = registerForActivityResult(new GenericCallback(21), updateContract);
        backPressCallback = new BackPressCallback(1, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, and the implementation is chosen by API
        // level: 31+ uses Api31EdgeToEdge and anything older uses LegacyEdgeToEdge.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            new Api31EdgeToEdge(this).enable();
        } else {
            new LegacyEdgeToEdge(2, this).enable();
        }
        super.onCreate(savedInstanceState);
        // Status bar style gets 0 for both colours, while the navigation bar uses the shared light
        // and dark scrim colours from EdgeToEdgeConfig.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DetectorFactory(5));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeConfig.lightScrimColor,
                EdgeToEdgeConfig.darkScrimColor, new DetectorFactory(5));
        View decorView = getWindow().getDecorView();
        // The styler is stored in a static field, so the API-level choice below is made once per
        // process and later activities reuse it.
        SystemBarStyler styler = EdgeToEdgeConfig.styler;
        if (styler == null) {
            // Checks run from newest to oldest so each device gets the most specific styler; for
            // example API 33 fails the 35 test and gets SystemBarStylerApi30.
            if (sdkInt >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (sdkInt >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (sdkInt >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (sdkInt >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeConfig.styler = styler;
        }
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(styler, statusBarStyle, navigationBarStyle, this,
                decorView);
        // Adds a hidden view tagged with the styler unless the decor view already has one
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Scans the decor view's direct children; a child tagged with a SystemBarStyler ends the
        // scan without adding anything, so running onCreate again does not stack holder views.
        int childIndex = 0;
        while (true) {
            // Reached only when no tagged child was found; the new holder is GONE (8), never draws
            // and carries the styler as its tag for the next scan.
            if (childIndex >= decorGroup.getChildCount()) {
                Context decorContext = decorGroup.getContext();
                View holderView = new InsetsHolderView(edgeToEdgeHelper, decorContext);
                holderView.setTag(styler);
                holderView.setVisibility(View.GONE);
                holderView.setWillNotDraw(true);
                decorGroup.addView(holderView);
                break;
            }
            int nextIndex = childIndex + 1;
            View child = decorGroup.getChildAt(childIndex);
            if (child == null) {
                // getChildAt gives null only outside 0..count-1, which the loop bound rules out,
                // so this guard is only a backstop.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                break;
            }
            childIndex = nextIndex;
        }
        // The helper runs and the window is styled only after the holder view is in place.
        edgeToEdgeHelper.run();
        Window window = getWindow();
        styler.adjustLayoutInDisplayCutoutMode(window);

        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID being looked up, so if a lookup returns null the error at the end
        // of the method names the first missing view.
        int i = R.id.banner_ad;
        FrameLayout bannerAd = (FrameLayout) ViewFinder.find(viewInflate, R.id.banner_ad);
        if (bannerAd != null) {
            i = R.id.banner_slot;
            LinearLayout bannerSlot = (LinearLayout) ViewFinder.find(viewInflate, R.id.banner_slot);
            if (bannerSlot != null) {
                i = R.id.offline;
                FrameLayout offline = (FrameLayout) ViewFinder.find(viewInflate, R.id.offline);
                if (offline != null) {
                    i = R.id.offline_body;
                    TextView offlineBody = (TextView) ViewFinder.find(viewInflate, R.id.offline_body);
                    if (offlineBody != null) {
                        i = R.id.offline_title;
                        TextView offlineTitle = (TextView) ViewFinder.find(viewInflate, R.id.offline_title);
                        if (offlineTitle != null) {
                            i = R.id.privacy_options;
                            ImageButton privacyOptions = (ImageButton) ViewFinder.find(viewInflate, R.id.privacy_options);
                            if (privacyOptions != null) {
                                i = R.id.progress;
                                LinearProgressIndicator progress = (LinearProgressIndicator) ViewFinder.find(viewInflate, R.id.progress);
                                if (progress != null) {
                                    i = R.id.retry;
                                    MaterialButton retry = (MaterialButton) ViewFinder.find(viewInflate, R.id.retry);
                                    if (retry != null) {
                                        // The inflated root is itself the CoordinatorLayout, so it
                                        // is cast directly instead of being looked up by ID.
                                        CoordinatorLayout screenRoot = (CoordinatorLayout) viewInflate;
                                        i = R.id.swipe;
                                        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewFinder.find(viewInflate, R.id.swipe);
                                        if (swipe != null) {
                                            i = R.id.webview;
                                            WebView webView = (WebView) ViewFinder.find(viewInflate, R.id.webview);
                                            if (webView != null) {
                                                // Reached only when all nine views were found; the
                                                // binding is set before any listener that uses it is
                                                // attached.
                                                this.binding = new ActivityBinding(bannerAd, bannerSlot, offline, privacyOptions, progress, retry, screenRoot, swipe, webView);
                                                setContentView(screenRoot);
                                                ActivityBinding activityBinding = this.binding;
                                                if (activityBinding == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                CoordinatorLayout root = (CoordinatorLayout) activityBinding.root;
                                                GenericCallback insetsCallback = new GenericCallback(22);
                                                // Gives the root an insets callback.
                                                ViewCompatInsets.setOnApplyWindowInsetsListener(root, insetsCallback);

                                                ActivityBinding activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                FrameLayout bannerAd2 = (FrameLayout) activityBinding2.bannerAd;
                                                ImageButton privacyOptions2 = (ImageButton) activityBinding2.privacyOptions;
                                                // Ad preferences use the private (mode 0) "ads" file
                                                // and the class-load timestamp.
                                                SharedPreferences sharedPrefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
                                                AdsPreferences adsPreferences = new AdsPreferences(sharedPrefs, launchTimeSeconds);
                                                LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(this);
                                                // On API 28 and later the executor comes from
                                                // MainExecutors.getMainExecutor; older devices get a
                                                // HandlerExecutor on a Handler bound to the main
                                                // looper.
                                                ExecutorWrapper executorWrapper = new ExecutorWrapper(29,
                                                        Build.VERSION.SDK_INT >= 28 ? MainExecutors.getMainExecutor(this) : new HandlerExecutor(new Handler(getMainLooper()), 0));

                                                // AdsController receives the banner container, the
                                                // privacy button, preferences, scope, executor and
                                                // the shared session from getAdManager, plus two
                                                // callbacks bound to this activity.
                                                this.adsController = new AdsController(this, bannerAd2, privacyOptions2, adsPreferences, lifecycleScope, executorWrapper, getAdManager(), new AdBlockSupplier(this, 0), new AdRewardCallback(this, 0));
                                                this.rewardedAdController = new RewardedAdController(this, new AdBlockSupplier(this, 1));
                                                ActivityBinding activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((LinearLayout) activityBinding3.bannerSlot).addOnLayoutChangeListener(new LayoutChangeListener(1, this));

                                                ActivityBinding activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                WebView webView2 = (WebView) activityBinding4.webView;
                                                // The user agent comes from the application's lazily
                                                // created userAgent value, so every WebView uses the
                                                // same string.
                                                AffApp app = (AffApp) getApplication();
                                                CookieManager cookieManager = CookieManager.getInstance();
                                                WebSettings settings = webView2.getSettings();
                                                // JavaScript, DOM storage and database are on; file
                                                // and content URL access and geolocation are off.
                                                settings.setJavaScriptEnabled(true);
                                                settings.setDomStorageEnabled(true);
                                                settings.setDatabaseEnabled(true);
                                                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW,
                                                // so HTTP subresources are not loaded on HTTPS
                                                // pages.
                                                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                                                settings.setAllowFileAccess(false);
                                                settings.setAllowContentAccess(false);
                                                settings.setGeolocationEnabled(false);
                                                settings.setSafeBrowsingEnabled(true);
                                                settings.setSupportZoom(true);
                                                settings.setBuiltInZoomControls(true);
                                                settings.setDisplayZoomControls(false);
                                                // Multiple windows are supported, but scripts may
                                                // not open them without a user gesture; new-window
                                                // requests go to AffWebChromeClient.
                                                settings.setSupportMultipleWindows(true);
                                                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                                                settings.setUserAgentString((String) app.userAgent.getValue());
                                                // Cookies are accepted in general, but third-party
                                                // cookies are refused for this WebView only.
                                                cookieManager.setAcceptCookie(true);
                                                cookieManager.setAcceptThirdPartyCookies(webView2, false);
                                                WebView.setWebContentsDebuggingEnabled(false);
                                                // Mode 2 is View.OVER_SCROLL_NEVER.
                                                webView2.setOverScrollMode(View.OVER_SCROLL_NEVER);

                                                ActivityBinding activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((WebView) activityBinding5.webView).setWebViewClient(
                                                        new AffWebViewClient(this, new AdBlockSupplier(this, 2), new AdRewardCallback(this, 1)));
                                                ActivityBinding activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((WebView) activityBinding6.webView).setWebChromeClient(new AffWebChromeClient(this, this.filePickerHelper));
                                                ActivityBinding activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((WebView) activityBinding7.webView).setDownloadListener(new AffDownloadListener(this));
                                                ActivityBinding activityBinding8 = this.binding;
                                                if (activityBinding8 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((SwipeRefreshLayout) activityBinding8.swipeRefresh).setOnRefreshListener(new ReloadListener(this));
                                                ActivityBinding activityBinding9 = this.binding;
                                                if (activityBinding9 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((SwipeRefreshLayout) activityBinding9.swipeRefresh).setOnChildScrollUpCallback(new ReloadListener(this));
                                                ActivityBinding activityBinding10 = this.binding;
                                                if (activityBinding10 == null) {
                                                    KotlinSupport.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) activityBinding10.retry).setOnClickListener(new ClickListener(2, this));

                                                // backPressCallback starts in whatever state its
                                                // constructor set; updateNavigationState later turns
                                                // it on or off from canGoBack.
                                                getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
                                                AdsController adsController = this.adsController;
                                                if (adsController == null) {
                                                    KotlinSupport.throwUninitialized("adsController");
                                                    throw null;
                                                }
                                                // Wires the banner's anchor click and container
                                                // layout listeners before the first ad request
                                                // starts.
                                                adsController.anchorView.setOnClickListener(new ClickListener(0, adsController));
                                                adsController.container.addOnLayoutChangeListener(new LayoutChangeListener(0, adsController));
                                                MainActivity mainActivity = adsController.activity;
                                                BannerClickListener bannerClickListener = new BannerClickListener(0, adsController);
                                                // The request object is reached through the binding
                                                // looked up for the controller's activity, and its
                                                // result goes to bannerClickListener through
                                                // AdsCallback and TaskListener.
                                                AdsRequest adsRequest = ((AdsRequestHolder) ActivityBinding.forActivity(mainActivity).swipeRefresh).getConsentInformation();
                                                AdsRequestBuilder adsRequestBuilder = new AdsRequestBuilder(9);
                                                adsRequestBuilder.tagForUnderAgeOfConsent = AdRequestDefaults.NOT_UNDER_AGE.value;
                                                AdRequestConfig adRequestConfig = new AdRequestConfig(adsRequestBuilder);
                                                AdsCallback adsCallback = new AdsCallback(3, mainActivity, bannerClickListener);
                                                TaskListener taskListener = new TaskListener(1, bannerClickListener);
                                                // updateRequested is set while holding the lock, the
                                                // parameters are stored, the current time is appended
                                                // to the holder's request times, and the task is then
                                                // run on the holder's offline executor.
                                                synchronized (adsRequest.lock) {
                                                    adsRequest.updateRequested = true;
                                                }
                                                adsRequest.requestParameters = adRequestConfig;
                                                adsRequest.holder.requestTimes.get().add(Long.valueOf(System.currentTimeMillis()));
                                                adsRequest.holder.offline.execute(new AdsRequestTask(adsRequest.holder, mainActivity, adRequestConfig, adsCallback, taskListener, 1));

                                                // AppUpdates.create may throw on devices without update
                                                // support; that leaves updateManager null and turns
                                                // off every update path.
                                                try {
                                                    this.updateManager = AppUpdates.create(this);
                                                } catch (Exception e) {
                                                    Log.d("MainActivity", "no in-app update manager on this device", e);
                                                    this.updateManager = null;
                                                }
                                                AppUpdateManager appUpdateManager = this.updateManager;
                                                // The install listener is registered before the
                                                // update-info task is requested, so an install state
                                                // change that comes during the check is not missed.
                                                if (appUpdateManager != null) {
                                                    ResultLauncher updateResultLauncher = this.updateResultLauncher;
                                                    ActionReference actionReference = new ActionReference(0, this, MainActivity.class, "showUpdateReadySnackbar", "showUpdateReadySnackbar()V", 0, 0);
                                                    InstallStateListener installStateListener = new InstallStateListener(actionReference);
                                                    try {
                                                        appUpdateManager.registerListener(installStateListener);
                                                        Task updateInfoTask = appUpdateManager.getAppUpdateInfo();
                                                        CallbackWrapper callbackWrapper = new CallbackWrapper(appUpdateManager, updateResultLauncher);
                                                        TaskListener successListener = new TaskListener(11, callbackWrapper);
                                                        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                                                        // Success and failure are both delivered on the
                                                        // main-thread executor TaskExecutors.MAIN_THREAD.
                                                        updateInfoTask.addOnSuccessListener(executor, successListener);
                                                        updateInfoTask.addOnFailureListener(executor, new FailureListener(29));
                                                    }
                                                    catch (Exception e2) {
                                                        Log.d("UpdatePrompt", "the update check could not start", e2);
                                                        try {
                                                            appUpdateManager.unregisterListener(installStateListener);
                                                        } catch (Exception e3) {
                                                            Log.d("UpdatePrompt", "could not unregister the install listener", e3);
                                                        }
                                                        installStateListener = null;
                                                    }
                                                    // Stores either the registered listener or null;
                                                    // onDestroy relies on this to decide whether to
                                                    // unregister.
                                                    this.installListener = installStateListener;
                                                }
                                                // Runs before restoreState so that a link also marks
                                                // openedFromLink in the ad preferences on a fresh
                                                // start.
                                                String notificationUrl = extractUrl(getIntent());
                                                if (notificationUrl != null) {
                                                    AdsController adsController2 = this.adsController;
                                                    if (adsController2 == null) {
                                                        KotlinSupport.throwUninitialized("adsController");
                                                        throw null;
                                                    }
                                                    adsController2.interstitialState.skipNext = true;
                                                }
                                                boolean webViewHasRestoredState = false;
                                                if (savedInstanceState != null) {
                                                    ActivityBinding activityBinding11 = this.binding;
                                                    if (activityBinding11 == null) {
                                                        KotlinSupport.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    // restoreState returns null when the bundle holds no
                                                    // usable WebView state, so only a non-null result
                                                    // counts as restored.
                                                    if (((WebView) activityBinding11.webView).restoreState(savedInstanceState) != null) {
                                                        webViewHasRestoredState = true;
                                                    }
                                                }
                                                // Load priority: a link URL always wins, even over
                                                // restored state; restored state wins over the home
                                                // page; the home page loads only when neither
                                                // applies.
                                                if (notificationUrl != null) {
                                                    ActivityBinding activityBinding12 = this.binding;
                                                    if (activityBinding12 == null) {
                                                        KotlinSupport.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    ((WebView) activityBinding12.webView).loadUrl(notificationUrl);
                                                } else if (!webViewHasRestoredState) {
                                                    ActivityBinding activityBinding12 = this.binding;
                                                    if (activityBinding12 == null) {
                                                        KotlinSupport.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    ((WebView) activityBinding12.webView).loadUrl("https://www.story-portal.example/");
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view lookup returned null; i names the ID of the first view
        // that was missing.
        ThrowHelper.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Ad teardown comes first: the controller is disabled before its banner is destroyed, and
        // a pending ad is released and then cleared.
        AdsController adsController = this.adsController;
        if (adsController == null) {
            KotlinSupport.throwUninitialized("adsController");
            throw null;
        }
        adsController.disabled = true;
        adsController.destroyBanner();
        FullScreenAd pendingAd = adsController.pendingAd;
        if (pendingAd != null) {
            pendingAd.destroy();
        }
        adsController.pendingAd = null;

        RewardedAdController rewardedAdController = this.rewardedAdController;
        if (rewardedAdController == null) {
            KotlinSupport.throwUninitialized("rewardedAdController");
            throw null;
        }
        // Only sets the destroyed flag on the rewarded controller; nothing else of it is released
        // here.
        rewardedAdController.destroyed = true;
        // Unregisters only when a listener was actually registered, then clears it so a second
        // call does nothing.
        InstallStateListener installStateListener = this.installListener;
        if (installStateListener != null) {
            AppUpdateManager appUpdateManager = this.updateManager;
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(installStateListener);
            }
            this.installListener = null;
        }
        // Calls dispatchDismiss(3) on any bar still shown and drops the reference so the bar cannot outlive the
        // activity through this field.
        TransientBar shownBar = this.updateSnackbar;
        if (shownBar != null) {
            shownBar.dispatchDismiss(3);
        }
        this.updateSnackbar = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before any early return.
        setIntent(intent);
        if (this.webViewDisabled) {
            return;
        }
        // extractUrl marks the intent as consumed, so handling the same intent again does not
        // reload the page.
        String url = extractUrl(intent);
        if (url != null) {
            AdsController adsController = this.adsController;
            if (adsController == null) {
                KotlinSupport.throwUninitialized("adsController");
                throw null;
            }
            adsController.interstitialState.skipNext = true;
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding.webView).loadUrl(url);
        }
    }

    @Override
    public final void onPause() {
        // Cookies are flushed to storage on every pause, before the WebView is paused.
        CookieManager.getInstance().flush();
        if (!this.webViewDisabled) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding.webView).onPause();
        }
        // Clears FLAG_KEEP_SCREEN_ON (128) while in the background and forgets the last decided
        // URL, so onResume's updateKeepScreenOn decides again even if the page is the same.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.lastKeepAwakeUrl = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.webViewDisabled) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding.webView).onResume();
            // Runs after the WebView resumes, because onPause reset lastKeepAwakeUrl and cleared
            // the flag.
            updateKeepScreenOn();
        }
        // Asks again on every resume whether an update has finished downloading, so the prompt can
        // appear after returning from the background.
        AppUpdateManager appUpdateManager = this.updateManager;
        if (appUpdateManager != null) {
            ActionReference actionReference = new ActionReference(0, this, MainActivity.class, "showUpdateReadySnackbar", "showUpdateReadySnackbar()V", 0, 1);
            try {
                Task updateInfoTask = appUpdateManager.getAppUpdateInfo();
                CallbackWrapper callbackWrapper = new CallbackWrapper(5, actionReference);
                TaskListener successListener = new TaskListener(10, callbackWrapper);
                MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                updateInfoTask.addOnSuccessListener(executor, successListener);
                updateInfoTask.addOnFailureListener(executor, new FailureListener(27));
            } catch (Exception e) {
                Log.d("UpdatePrompt", "could not ask about a downloaded update", e);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.webViewDisabled) {
            return;
        }
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        ((WebView) activityBinding.webView).saveState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The static RefreshBus hook points at refreshBell only between onStart and onStop.
        RefreshBus.onRefresh = new ActionReference(0, this, MainActivity.class, "refreshBell", "refreshBell()V", 0, 2);
    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop so the static field does not keep this activity reachable
        // after it stops.
        RefreshBus.onRefresh = null;
        super.onStop();
    }

    /** Tells the page in the WebView to refresh its notification bell (a bell:refresh event). */
    public final void refreshBell() {
        if (!this.webViewDisabled && this.binding != null) {
            ((WebView) this.binding.webView).evaluateJavascript(
                    "window.dispatchEvent(new Event('bell:refresh'))", null);
        }
    }

    /**
     * Picks one URL from three sources in order: the explicit URL extra, then a "url" extra
     * holding a site-relative path, then the data of a VIEW intent. Each candidate must pass
     * UrlClassifier.isSiteUrl. Returns null for a null intent or one already marked consumed.
     */
    public final String extractUrl(Intent intent) {
        if (intent == null || intent.getBooleanExtra("com.alsania.app.extra.URL_CONSUMED", false)) {
            return null;
        }
        String stringExtra = intent.getStringExtra("com.alsania.app.extra.URL");
        Uri dataUri;
        // A missing URL extra gives a null Uri, which sends the lookup on to the pushed-path
        // branch.
        if (stringExtra != null) {
            dataUri = Uri.parse(stringExtra);
        } else {
            dataUri = null;
        }
        String fromPart;
        if (dataUri != null && UrlClassifier.isSiteUrl(dataUri)) {
            fromPart = dataUri.toString();
        } else {
            // A pushed notification may carry a site-relative path in "url"
            String pushedPath = intent.getStringExtra("url");
            Uri pushedUri;
            // The pushed path must be non-empty and pass StringUtils.startsWith with "/" before it is
            // appended to the site root; for example "/story/view/5" becomes that root plus
            // "/story/view/5", which is then classified like any other URL.
            if (pushedPath != null && pushedPath.length() != 0 && StringUtils.startsWith(pushedPath, "/", false)
                    && UrlClassifier.isSiteUrl(pushedUri = Uri.parse("https://www.story-portal.example".concat(pushedPath)))) {
                fromPart = pushedUri.toString();
            } else {
                fromPart = null;
            }
            if (fromPart != null) {
                Log.i("MainActivity", "opening a pushed URL from the system's own tap intent");
            } else {
                Uri data = intent.getData();
                // The last fallback accepts intent data only when the action is exactly
                // android.intent.action.VIEW.
                if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.VIEW") && data != null && UrlClassifier.isSiteUrl(data)) {
                    fromPart = data.toString();
                } else {
                    fromPart = null;
                }
            }
        }
        // Marking the intent as consumed makes later calls with the same Intent object return
        // null, so one link is not loaded twice.
        if (fromPart != null) {
            intent.putExtra("com.alsania.app.extra.URL_CONSUMED", true);
            return fromPart;
        }
        return null;
    }

    /**
     * The session is kept by the application and is created by its lazy adManager value, so every
     * activity shares one instance.
     */
    public final AffiliateSessionHolder getAdManager() {
        return (AffiliateSessionHolder) ((AffApp) getApplication()).adManager.getValue();
    }

    /**
     * Called when the WebView page changes so back handling, page tracking and the keep-screen-on
     * flag follow the current page.
     */
    public final void updateNavigationState() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        boolean canGoBack = ((WebView) activityBinding.webView).canGoBack();
        // While the WebView has no history, the callback is disabled and the back press is not
        // sent to it.
        this.backPressCallback.setEnabled(canGoBack);
        trackPageUrl();
        updateKeepScreenOn();
    }

    /**
     * Starts one PageUrlTask per distinct URL; a null URL or the same URL as last time returns
     * early without changing lastTrackedUrl.
     */
    public final void trackPageUrl() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        String url = ((WebView) activityBinding.webView).getUrl();
        if (url == null || url.equals(this.lastTrackedUrl)) {
            return;
        }
        this.lastTrackedUrl = url;
        Uri uri = Uri.parse(url);
        // The task gets the activity, the raw URL and its parsed Uri, and is handed to launch with this
        // activity's lifecycle scope.
        CoroutineLauncherKt.launch(LifecycleScopes.getLifecycleScope(this), null, null, new PageUrlTask(this, url, uri, null, 0), 3);
    }

    /**
     * Decides the keep-screen-on window flag for the current page, at most once per URL until
     * lastKeepAwakeUrl is reset.
     */
    public final void updateKeepScreenOn() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        String url = ((WebView) activityBinding.webView).getUrl();
        if (url == null || url.equals(this.lastKeepAwakeUrl)) {
            return;
        }
        this.lastKeepAwakeUrl = url;
        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        // Visibility 0 means the offline view is shown; in that case keepScreenOn stays false and
        // the flag is cleared.
        int visibility = ((FrameLayout) activityBinding2.offline).getVisibility();
        boolean keepScreenOn = false;
        // Story pages and numbered blog posts keep the screen on while the offline view is hidden
        if (visibility != View.VISIBLE) {
            Uri uri = Uri.parse(url);
            // Only URLs accepted by UrlClassifier.isSiteUrl can keep the screen on; any other host
            // clears the flag.
            if (UrlClassifier.isSiteUrl(uri) && uri != null) {
                String path = uri.getPath();
                if (path != null) {
                    if (!StringUtils.startsWith(path, "/story/view/", false) && !StringUtils.startsWith(path, "/story/single/", false)) {
                        if (StringUtils.startsWith(path, "/blog/", false)) {
                            // substring(6) drops the first six characters, the length of "/blog/",
                            // and the id then ends at the index indexOf returns, if that is not -1; for
                            // example "123/title" becomes "123".
                            String blogId = path.substring(6);
                            int slashIndex = StringsKt.indexOf(blogId, '/', 0, false);
                            if (slashIndex != -1) {
                                blogId = blogId.substring(0, slashIndex);
                            }
                            if (blogId.length() > 0) {
                                boolean allDigits = true;
                                // ':' comes right after '9', so the test rejects anything outside
                                // '0'..'9'; "123" passes, "12a" fails at 'a', and an empty id was
                                // already rejected.
                                for (int i = 0; i < blogId.length(); i++) {
                                    char ch = blogId.charAt(i);
                                    if ('0' > ch || ch >= ':') {
                                        allDigits = false;
                                        break;
                                    }
                                }
                                keepScreenOn = allDigits;
                            }
                        }
                    } else {
                        keepScreenOn = true;
                    }
                }
            }
        }
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; it is either set or cleared on
        // every decision so a stale value never stays.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Shows an indefinite "update downloaded" bar with an action wired to updateManager, placed
     * above the banner slot. It does nothing after destruction, without an update manager, or
     * while an existing bar is still reported by isShownOrQueued().
     */
    public final void showUpdateReadySnackbar() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        AppUpdateManager appUpdateManager = this.updateManager;
        if (appUpdateManager == null) {
            return;
        }
        TransientBar transientBar = this.updateSnackbar;
        // A new bar is built only when there is none, or when isShownOrQueued() returns false for the old one,
        // so repeated resume checks do not stack bars.
        if (transientBar == null || !transientBar.isShownOrQueued()) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
            View view = (CoordinatorLayout) activityBinding.root;
            int[] iArr = Snackbar.SNACKBAR_STYLE_ATTRS;
            CharSequence message = view.getResources().getText(R.string.update_downloaded);
            // Walk up to a CoordinatorLayout or the content frame to host the snackbar
            ViewGroup parent = null;
            // Climbs from the root: a CoordinatorLayout is taken at once, the content FrameLayout
            // ends the climb, and any other FrameLayout is kept as a fallback while climbing
            // continues.
            do {
                if (view instanceof CoordinatorLayout) {
                    parent = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parent = (ViewGroup) view;
                        break;
                    }
                    parent = (ViewGroup) view;
                }
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                } else {
                    view = null;
                }
            } while (view != null);
            // With no CoordinatorLayout or FrameLayout anywhere up the chain, ArgumentChecks.fail
            // is called and no bar is created.
            if (parent == null) {
                ArgumentChecks.fail("No suitable parent found from the given view. Please provide a valid view.");
                return;
            }
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(iArr);
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            // When both theme attributes resolve to a resource the mtrl layout is used; if either
            // is -1 the design layout is used instead.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, parent, false);
            Snackbar snackbar = new Snackbar(context, parent, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
            int duration = -2;
            // -2 is Snackbar LENGTH_INDEFINITE, so the bar stays until it is dismissed or the
            // activity is destroyed.
            snackbar.duration = -2;
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                KotlinSupport.throwUninitialized("binding");
                throw null;
            }
            View view2 = (LinearLayout) activityBinding2.bannerSlot;
            // Any earlier anchor listener is detached with unanchor() before the banner slot becomes
            // the new anchor.
            SnackbarAttachListener previousAnchor = snackbar.anchor;
            if (previousAnchor != null) {
                previousAnchor.unanchor();
            }
            SnackbarAttachListener snackbarAttachListener2 = new SnackbarAttachListener(snackbar, view2);
            // The layout listener is added right away only if the slot is already attached; the
            // attach-state listener covers the case where it attaches later.
            if (view2.isAttachedToWindow()) {
                view2.getViewTreeObserver().addOnGlobalLayoutListener(snackbarAttachListener2);
            }
            view2.addOnAttachStateChangeListener(snackbarAttachListener2);
            snackbar.anchor = snackbarAttachListener2;
            View.OnClickListener onClickListener = new ClickListener(1, appUpdateManager);
            CharSequence text = context.getText(R.string.update_action);
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // Empty action text hides the button, removes its listener and clears hasAction; otherwise hasAction
            // is set, which later feeds the accessibility timeout.
            if (TextUtils.isEmpty(text)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(text);
                actionView.setOnClickListener(new SnackbarActionClickListener(snackbar, onClickListener));
            }
            SnackbarManager snackbarManager = SnackbarManager.getInstance();
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            int requestedDuration = snackbar.duration;
            // When duration still holds the -2 set above, this branch is skipped and duration stays -2.
            // Otherwise, on API 29+ the accessibility service may lengthen the timeout: flags 3
            // mark icon and text content, and 4 adds controls when there is an action.
            if (requestedDuration != -2) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean hasAction = snackbar.hasAction;
                if (sdkInt >= 29) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (hasAction ? 4 : 0) | 3);
                } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    duration = requestedDuration;
                }
            }
            SnackbarCallback snackbarCallback = snackbar.managerCallback;
            // All queue changes happen under the manager's lock.
            synchronized (snackbarManager.lock) {
                // If this bar's callback is already current, only its duration is updated and its
                // pending handler messages are removed before scheduleTimeoutLocked reschedules it.
                if (snackbarManager.isCurrentSnackbarLocked(snackbarCallback)) {
                    SnackbarRecord snackbarRecord = snackbarManager.currentSnackbar;
                    snackbarRecord.duration = duration;
                    snackbarManager.handler.removeCallbacksAndMessages(snackbarRecord);
                    snackbarManager.scheduleTimeoutLocked(snackbarManager.currentSnackbar);
                } else {
                    SnackbarRecord snackbarRecord2 = snackbarManager.nextSnackbar;
                    // Otherwise the next record is either updated in place for this callback or
                    // replaced with a new one, so only one bar waits in line.
                    if (snackbarRecord2 != null && snackbarRecord2.callback.get() == snackbarCallback) {
                        snackbarManager.nextSnackbar.duration = duration;
                    } else {
                        snackbarManager.nextSnackbar = new SnackbarRecord(duration, snackbarCallback);
                    }
                    SnackbarRecord snackbarRecord3 = snackbarManager.currentSnackbar;
                    // If there is no current record, or cancelSnackbarLocked(current, 4) returns false, the current
                    // slot is cleared and showNextSnackbarLocked() is called.
                    if (snackbarRecord3 == null || !snackbarManager.cancelSnackbarLocked(snackbarRecord3, 4)) {
                        snackbarManager.currentSnackbar = null;
                        snackbarManager.showNextSnackbarLocked();
                    }
                }
            }
            // Stored so the next call can see that a bar is still shown and onDestroy can dismiss
            // it.
            this.updateSnackbar = snackbar;
        }
    }

    /**
     * Switches between the offline view and the swipe/WebView layout (0 visible, 8 gone), so
     * exactly one of them is shown.
     */
    public final void setOfflineState(boolean z) {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        ((FrameLayout) activityBinding.offline).setVisibility(z ? View.VISIBLE : View.GONE);
        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        ((SwipeRefreshLayout) activityBinding2.swipeRefresh).setVisibility(z ? View.GONE : View.VISIBLE);
        AdsController adsController = this.adsController;
        if (adsController == null) {
            KotlinSupport.throwUninitialized("adsController");
            throw null;
        }
        // The banner is updated only when the offline state actually changes, so repeated calls
        // with the same value do not touch the ad.
        if (adsController.bannerDestroyed != z) {
            adsController.bannerDestroyed = z;
            adsController.updateBanner();
        }
        // Clearing lastKeepAwakeUrl forces updateKeepScreenOn to decide again for the same URL,
        // since offline visibility is part of that decision.
        this.lastKeepAwakeUrl = null;
        updateKeepScreenOn();
    }
}
