/*
 * Stand-in for the ads SDK's record source; c is its clock, the system's.
 */
package ads_mobile_sdk;

import java.time.Clock;

public final class o03 {
    public final Clock c = Clock.systemUTC();
}
