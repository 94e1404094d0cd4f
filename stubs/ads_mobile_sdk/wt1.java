/*
 * Stand-in for the ads SDK's config source: d is its parser.
 */
package ads_mobile_sdk;

public final class wt1 {
    public final w8 d;

    public wt1(w8 parser) {
        this.d = parser;
    }
}
