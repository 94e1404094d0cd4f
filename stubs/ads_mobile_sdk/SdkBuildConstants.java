/*
 * Stand-in for the ads SDK's build constants: k is its version code.
 */
package ads_mobile_sdk;

public final class SdkBuildConstants {
    public static final int k = 1;

    private SdkBuildConstants() {
    }
}
