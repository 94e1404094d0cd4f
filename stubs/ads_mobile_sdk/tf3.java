/*
 * Stand-in for the ads SDK's thread factory: threads named after it.
 */
package ads_mobile_sdk;

import java.util.concurrent.ThreadFactory;

public final class tf3 implements ThreadFactory {
    private final String name;

    public tf3(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
