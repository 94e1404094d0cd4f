/*
 * Stand-in for the ads SDK's (protobuf-lite) generated message base. A message's n() gives a
 * builder over a copy of it, so the message itself never changes.
 */
package ads_mobile_sdk;

public abstract class ku0 implements Cloneable {

    /** A builder over a copy of this message (toBuilder). */
    public iu0 n() {
        return new iu0(copy());
    }

    /** A copy sharing this message's field values. */
    final ku0 copy() {
        try {
            return (ku0) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Called on build: map fields become read-only, so the next change copies them. */
    protected void freeze() {
    }
}
