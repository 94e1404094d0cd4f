/* Stand-in for a library message-or-builder interface: gives the held Snapshot. */
package unnamed;

public interface SnapshotSource {
    Snapshot getSnapshot();
}
