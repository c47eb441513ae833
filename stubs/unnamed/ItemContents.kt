// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt's SkippableItem (private there), with a Java-callable name.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

object ItemContents {
    /** The item at index, its state saved under key: saveableStateHolder.SaveableStateProvider(key) { Item(index, key) }. */
    @JvmStatic
    @JvmName("skippableItem")
    @Composable
    fun skippableItem(itemProvider: h22, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
        saveableStateHolder.SaveableStateProvider(key) {
            itemProvider.provider.Item(index, key)
        }
    }
}
