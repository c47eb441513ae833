// Stands for androidx.compose.ui.text.android's LayoutCompat getLineForOffset(layout, offset, upstream) (internal to Compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Layout
import androidx.compose.ui.text.android.getLineForOffset

object ErrorMapper {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)
}
