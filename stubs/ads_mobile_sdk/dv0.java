/*
 * Stand-in for the ads SDK's failed load outcome.
 */
package ads_mobile_sdk;

import unnamed.ErrorDetails;

public final class dv0 {
    public final ErrorDetails a;

    public dv0(ErrorDetails details) {
        this.a = details;
    }
}
