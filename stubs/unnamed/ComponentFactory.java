/*
 * Stand-in for the ads SDK's ad component factory binding; the stand-in builds nothing from it.
 */
package unnamed;

import ads_mobile_sdk.InstanceFactory;

public final class ComponentFactory extends InstanceFactory {

    public ComponentFactory() {
        super(null);
    }
}
