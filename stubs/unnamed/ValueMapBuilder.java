/*
 * Stand-in for the ads SDK's builder of a map of stored values (ads_mobile_sdk.af).
 */
package unnamed;

import ads_mobile_sdk.af;
import ads_mobile_sdk.iu0;

public final class ValueMapBuilder extends iu0 {

    public ValueMapBuilder(af message) {
        super(message);
    }
}
