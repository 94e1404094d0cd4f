/*
 * Stand-in for the ads SDK's failed load outcome.
 */
package ads_mobile_sdk;

import unnamed.ErrorDetails;

public final class AdLoadFailure {
    public final ErrorDetails a;

    public AdLoadFailure(ErrorDetails details) {
        this.a = details;
    }
}
