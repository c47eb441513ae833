// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope's maxWidth and maxHeight, read from Java in dp.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxConstraints {
    @JvmStatic
    fun maxWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxWidth.value

    @JvmStatic
    fun maxHeight(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxHeight.value
}
