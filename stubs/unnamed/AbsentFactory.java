/*
 * Stand-in for the ads SDK's provider of an absent optional binding: it gives null.
 */
package unnamed;

import ads_mobile_sdk.InstanceFactory;

public final class AbsentFactory {
    public static final InstanceFactory instance = InstanceFactory.a(null);

    private AbsentFactory() {
    }
}
