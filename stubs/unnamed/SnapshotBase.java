/* Stand-in for a library builder base: holds one Snapshot and copies itself. */
package unnamed;

public abstract class SnapshotBase implements Cloneable {
    protected final Snapshot snapshot;

    protected SnapshotBase(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** A shallow copy of this holder, sharing the same snapshot. */
    protected final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
