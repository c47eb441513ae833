// Stands for androidx.emoji2.text.EmojiCompat: the real instance; helper.processor is its internal EmojiProcessor (EmojiCompat keeps it
// private), here answering through the public getEmojiEnd.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    public final EmojiCompat compat;
    public final Helper helper;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.helper = new Helper(new EmojiProcessor(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    /** getLoadState: 0 loading, 1 succeeded, 2 failed, 3 default. */
    public int loadState() {
        return compat.getLoadState();
    }

    /** getEmojiStart(text, offset): the start of the emoji covering offset, -1 when none does. */
    public Integer emojiStart(CharSequence text, int offset) {
        return compat.getEmojiStart(text, offset);
    }

    /** EmojiCompat's CompatInternal: processor is its EmojiProcessor. */
    public static final class Helper {
        public final EmojiProcessor processor;

        Helper(EmojiProcessor processor) {
            this.processor = processor;
        }
    }
}
