/* Stand-in for FlatBuffers' Table: a table at position inside buffer, read through its vtable. */
package unnamed;

import java.nio.ByteBuffer;

public final class TableView {
    public final Object buffer;
    public final int position;

    public TableView(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
