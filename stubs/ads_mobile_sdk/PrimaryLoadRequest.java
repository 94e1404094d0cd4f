/*
 * Stand-in for one kind of the ads SDK's load requests (see cd3).
 */
package ads_mobile_sdk;

import unnamed.LoadRequest;

public final class PrimaryLoadRequest extends LoadRequest {
}
