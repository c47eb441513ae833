// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: e is SkippableItem(itemProvider, saveableStateHolder, index, key);
// merged with the material icons getter Icons.Rounded.Add (t).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class jj1 {
    /** Icons.Rounded.Add. */
    public static pp1 t() {
        return new pp1(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static void e(h22 itemProvider, SaveableStateHolder saveableStateHolder, int index, Object key, ze1 composer, int changed) {
        ItemContents.skippableItem(itemProvider, saveableStateHolder, index, key, composer.composer, 0);
    }
}
