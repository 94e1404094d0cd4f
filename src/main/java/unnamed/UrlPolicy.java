/*
 * Where a main-frame link goes. The order is the one AffWebViewClient switches on: 0 stays in the
 * WebView, 1 opens in a custom tab, 2 goes to another app through AppUtils.handleUrl, 3 is the
 * site's ad-reward link; 4 and 5 are neither loaded nor handed on.
 */
package unnamed;

public enum UrlPolicy {
    InApp,
    ExternalCustomTab,
    ExternalApp,
    AdReward,
    BlockedInsecure,
    Ignore
}
