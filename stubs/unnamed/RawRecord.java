/* Stand-in for a library's raw record: an id and its label. */
package unnamed;

public final class RawRecord {
    public final long id;
    public final String label;

    public RawRecord(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
