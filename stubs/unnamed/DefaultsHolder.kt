// Stands for androidx.compose.foundation.BorderStrokeKt (borderStroke: BorderStroke(width.dp, color)) and material3 TextFieldDefaults
// (textFieldColors: no colours of the screen's own, so the text field takes TextFieldDefaults.colors()), under the name the Java screens use.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DefaultsHolder {
    @JvmField
    val textFieldColors: n54? = null

    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke =
        BorderStroke(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())))
}
