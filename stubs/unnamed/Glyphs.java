// Small replacement for androidx.emoji2.text.MetadataRepo (its members are package-private there): the emoji typeface and the char
// array holding two chars for each emoji, with the metadata list's table.
package unnamed;

public class Glyphs {
    public Object typeface;
    public Object data;
    public TableReader list;
}
