/*
 * Stand-in for the ads SDK's entry point: b holds the SDK component once initialization made it
 * (a() gives it), d marks the one-time WebView warm-up as started.
 */
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkEntryPoint {
    public static final SdkEntryPoint a = new SdkEntryPoint();
    public static final LazyInstanceHolder b = new LazyInstanceHolder();
    public static final AtomicBoolean d = new AtomicBoolean();

    private SdkEntryPoint() {
    }

    /** The SDK component; throws while the SDK is not initialized. */
    public static Object a() {
        synchronized (b) {
            if (b.a == null) {
                throw new IllegalStateException("The Google Mobile Ads SDK is not initialized.");
            }
            return b.a;
        }
    }
}
