/*
 * Exposes the snapshot kept by SnapshotBase through SnapshotSource. clone returns duplicate() and
 * never calls Object.clone, so it does not throw CloneNotSupportedException.
 */
package unnamed;

public final class SnapshotWrapper
        extends SnapshotBase implements SnapshotSource {

    @Override
    public final Snapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public SnapshotWrapper(Snapshot snapshot) {
        super(snapshot);
    }
}
