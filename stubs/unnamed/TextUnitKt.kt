// Stands for androidx.compose.ui.unit.TextUnitKt under the name the Java screens use: sp(value) is value.sp, packed.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnitKt {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
