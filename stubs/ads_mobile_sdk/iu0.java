/*
 * Stand-in for the ads SDK's (protobuf-lite) message builder: b is the message being built,
 * b$1() comes before each change (after a build it goes on with a copy), a() builds.
 */
package ads_mobile_sdk;

public class iu0 {
    public ku0 b;
    private boolean built;

    public iu0(ku0 message) {
        this.b = message;
    }

    public final void b$1() {
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public final ku0 a() {
        built = true;
        b.freeze();
        return b;
    }
}
