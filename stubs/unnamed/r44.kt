// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: the real provider; menuData is data() as the app's q44.
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class r44(@JvmField val provider: TextContextMenuDataProvider) : TextContextMenuDataProvider by provider {
    fun menuData(): q44 = q44(provider.data())

    override fun equals(other: Any?): Boolean = other is r44 && other.provider == provider
    override fun hashCode(): Int = provider.hashCode()
}
