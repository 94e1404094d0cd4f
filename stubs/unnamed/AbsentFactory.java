/*
 * Stand-in for the ads SDK's provider of an absent optional binding: it gives null.
 */
package unnamed;

import ads_mobile_sdk.ob1;

public final class AbsentFactory {
    public static final ob1 instance = ob1.a(null);

    private AbsentFactory() {
    }
}
