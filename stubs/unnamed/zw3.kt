// Stands for androidx.compose.ui.text.SpanStyle: the span of a link; of the arguments the colour, the decoration and the
// font ones (xc1, vc1, wc1, w24) are given (the mask leaves the rest at their defaults). c, d, e and f are its font
// weight, style, synthesis and family, null where the span leaves them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextDecoration

class zw3(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: TextDecoration?, shadow: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int
) {
    @JvmField
    val style = SpanStyle(
        color = Color(color.toULong()),
        fontWeight = (fontWeight as? xc1)?.weight,
        fontStyle = (fontStyle as? vc1)?.let { FontStyle(it.a) },
        fontSynthesis = (fontSynthesis as? wc1)?.let { wc1.real(it.a) },
        fontFamily = (fontFamily as? w24)?.family,
        textDecoration = textDecoration,
    )

    @JvmField
    val c: xc1? = style.fontWeight?.let { xc1(it) }

    @JvmField
    val d: vc1? = style.fontStyle?.let { vc1(it.value) }

    @JvmField
    val e: wc1? = style.fontSynthesis?.let {
        wc1(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 65535
            }
        )
    }

    @JvmField
    val f: w24? = style.fontFamily?.let { w24(it) }
}
