/*
 * Stand-in for the ads SDK's flick detector: j flicks so far, m the inspector manager (or null).
 */
package ads_mobile_sdk;

public final class FlickDetector {
    public int j;
    public AdInspectorManager m;
}
