/*
 * Stand-in for the ads SDK's builder of a string map (ads_mobile_sdk.jq0).
 */
package unnamed;

import ads_mobile_sdk.jq0;
import ads_mobile_sdk.iu0;

public final class StringMapBuilder extends iu0 {

    public StringMapBuilder(jq0 message) {
        super(message);
    }
}
