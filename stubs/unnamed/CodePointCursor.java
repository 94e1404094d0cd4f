/* Stand-in for emoji2's MetadataRepo.Node: a trie node and the emoji metadata it ends on. */
package unnamed;

public final class CodePointCursor {
    public final Entry node;

    public CodePointCursor(Entry node) {
        this.node = node;
    }

    /** The emoji's metadata entry, a FlatBuffers table. */
    public static final class Entry {
        private final TableView table;

        public Entry(TableView table) {
            this.table = table;
        }

        public TableView view() {
            return table;
        }
    }
}
