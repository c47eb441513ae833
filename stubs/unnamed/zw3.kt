// Stands for androidx.compose.ui.text.SpanStyle: the span of a link; of the arguments only the colour and the decoration are given (the mask leaves the rest at their defaults).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

class zw3(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: TextDecoration?, shadow: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int
) {
    @JvmField
    val style = SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
}
