// Stands for androidx.emoji2.text.EmojiProcessor (internal to emoji2): process(text, start, end, maxEmojiCount, replaceAll, callback)
// hands the callback the emoji found; the index callback (IndexRangeMatcher) gets the end of the emoji covering its offset through
// EmojiCompat's public getEmojiEnd.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiProcessor {
    private final EmojiCompat compat;

    public EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, IndexRangeMatcher callback) {
        int emojiEnd = compat.getEmojiEnd(text, callback.offset);
        if (emojiEnd != -1 && callback.offset >= start && callback.offset < end) {
            callback.end = emojiEnd;
        }
        return callback;
    }
}
