/*
 * Stand-in for the ads SDK's builder of a record (ads_mobile_sdk.i03).
 */
package unnamed;

import ads_mobile_sdk.i03;
import ads_mobile_sdk.iu0;

public final class RecordBuilder extends iu0 {

    public RecordBuilder(i03 message) {
        super(message);
    }
}
