// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback (internal to emoji2): the emoji range covering offset, -1
// for none.
package unnamed;

public final class IndexRangeMatcher {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public IndexRangeMatcher(int offset) {
        this.offset = offset;
    }
}
