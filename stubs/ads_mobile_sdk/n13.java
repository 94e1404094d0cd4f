/*
 * Stand-in for the ads SDK's request context: d is its background executor.
 */
package ads_mobile_sdk;

import java.util.concurrent.Executor;

public final class n13 {
    public final Executor d;

    public n13(Executor executor) {
        this.d = executor;
    }
}
