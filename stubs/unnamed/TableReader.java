// Small replacement for androidx.emoji2.text.flatbuffer.Table (its fields are protected there): a table at position in buffer;
// offset(vtableOffset) is __offset, the field's offset within the table or 0 when absent.
package unnamed;

import java.nio.ByteBuffer;

public class TableReader {
    public Object buffer;
    public int position;

    public TableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
