/*
 * Stand-in for the ads SDK's signal loader: b is its component, whose provider f gives the signal
 * collector.
 */
package ads_mobile_sdk;

public final class SignalLoader {
    public final Component b;

    public SignalLoader(InstanceFactory signalCollector) {
        this.b = new Component(signalCollector);
    }

    /** The part of the SDK component the loader reads. */
    public static final class Component {
        public final InstanceFactory f;

        Component(InstanceFactory signalCollector) {
            this.f = signalCollector;
        }
    }
}
