/*
 * Stand-in for the ads SDK's signal loader: b is its component, whose provider f gives the signal
 * collector.
 */
package ads_mobile_sdk;

public final class h7 {
    public final Component b;

    public h7(ob1 signalCollector) {
        this.b = new Component(signalCollector);
    }

    /** The part of the SDK component the loader reads. */
    public static final class Component {
        public final ob1 f;

        Component(ob1 signalCollector) {
            this.f = signalCollector;
        }
    }
}
