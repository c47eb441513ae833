// Small replacement for androidx.emoji2.text.TypefaceEmojiRasterizer (its members are package-private there): the emoji at index
// of its repo; metadata is its flatbuffer MetadataItem (a table the metadata list's vector points to).
package unnamed;

import java.nio.ByteBuffer;

public class GlyphRasterizer {
    public final Glyphs glyphs;
    public final int index;

    public GlyphRasterizer(Glyphs glyphs, int index) {
        this.glyphs = glyphs;
        this.index = index;
    }

    public TableReader metadata() {
        TableReader list = glyphs.list;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.offset(6);
        int start = vector + list.position + bb.getInt(vector + list.position) + 4;
        int element = start + index * 4;
        return new TableReader(bb, element + bb.getInt(element));
    }
}
