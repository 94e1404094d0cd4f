/*
 * Tracks a walk over code-point cursor nodes that starts at root; reset sends the walk back to
 * root with state 1 and depth 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorTracker {
    public final CodePointCursor root;
    public int lastCodePoint;
    public int state = 1;
    public CodePointCursor current;
    public CodePointCursor previous;
    public int depth;

    public VariationSelectorTracker(CodePointCursor root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = root;
        this.depth = 0;
    }

    /**
     * True when the current node's table holds a nonzero byte at the offset read for 6 (an offset
     * of 0 means the field is absent), or when the last code point was U+FE0F, the emoji variation
     * selector.
     */
    public final boolean hasVariationSelector() {
        TableView view = current.node.view();
        int offset = view.offset(6);
        if (offset != 0 && ((ByteBuffer) view.buffer).get(offset + view.position) != 0) {
            return true;
        }
        return this.lastCodePoint == 0xFE0F;
    }
}
