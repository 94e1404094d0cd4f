/*
 * Stand-in for the ads SDK's bootstrap holder: a is the app id, configuration and extras given
 * at initialization.
 */
package ads_mobile_sdk;

import unnamed.AdsUtilsKt;

public final class BootstrapConfigHolder {
    public volatile AdsUtilsKt a;
}
