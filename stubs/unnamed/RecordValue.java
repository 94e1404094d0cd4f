/* Stand-in for a library's record value made from a RawRecord. */
package unnamed;

public final class RecordValue {
    public final long id;
    public final String label;

    public RecordValue(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
