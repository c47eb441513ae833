// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

class dc1(@JvmField val resolver: FontFamily.Resolver) {
    fun b(fontFamily: w24?, fontWeight: xc1, fontStyle: Int, fontSynthesis: Int): id4 =
        id4(resolver.resolve(fontFamily?.family, fontWeight.weight, FontStyle(fontStyle), wc1.real(fontSynthesis)))
}
