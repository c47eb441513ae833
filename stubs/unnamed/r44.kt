// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: the real provider; menuData is data() as the app's q44; i is
// position(destinationCoordinates), packed as Offset packs it.
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates

class r44(@JvmField val provider: TextContextMenuDataProvider) : TextContextMenuDataProvider by provider {
    fun menuData(): q44 = q44(provider.data())

    fun i(destinationCoordinates: LayoutCoordinates): Long =
        provider.position(destinationCoordinates).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    override fun equals(other: Any?): Boolean = other is r44 && other.provider == provider
    override fun hashCode(): Int = provider.hashCode()
}
