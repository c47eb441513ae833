// Small replacement for emoji2's EmojiCompat.Config.getMetadataRepoLoader (protected there; the library's own background loader calls it
// from its package): the config's metadata loader, read by reflection.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Method;

public final class EmojiConfigLoader {
    private EmojiConfigLoader() {
    }

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) throws ReflectiveOperationException {
        Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        getter.setAccessible(true);
        return (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
    }
}
