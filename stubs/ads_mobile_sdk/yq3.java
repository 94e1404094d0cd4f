/*
 * Stand-in for the ads SDK's WebView prefetcher: g is the request context whose executor runs the prefetch callbacks.
 */
package ads_mobile_sdk;

public final class yq3 {
    public final n13 g;

    public yq3(n13 context) {
        this.g = context;
    }
}
