// Stands for androidx.emoji2.text.EmojiCompat.get().
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiRegistry {
    private EmojiRegistry() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
