// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: e is SkippableItem(itemProvider, saveableStateHolder, index, key).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class jj1 {
    public static void e(h22 itemProvider, SaveableStateHolder saveableStateHolder, int index, Object key, ze1 composer, int changed) {
        ItemContents.skippableItem(itemProvider, saveableStateHolder, index, key, composer.composer, 0);
    }
}
