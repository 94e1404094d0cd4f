/*
 * Stand-in for the ads SDK's ad component factory binding; the stand-in builds nothing from it.
 */
package unnamed;

import ads_mobile_sdk.ob1;

public final class ComponentFactory extends ob1 {

    public ComponentFactory() {
        super(null);
    }
}
