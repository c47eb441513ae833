// Stands for emoji2's EmojiCompat.MetadataRepoLoader under the name the background loader uses: load the emoji metadata, answering callback.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public interface FontProviderWrapper extends EmojiCompat.MetadataRepoLoader {
}
