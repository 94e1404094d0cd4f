/*
 * Stand-in for the ads SDK's shake detector: h shakes so far, i the inspector manager (or null).
 */
package ads_mobile_sdk;

public final class l23 {
    public int h;
    public AdInspectorManager i;
}
