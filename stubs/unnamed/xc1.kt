// Stands for androidx.compose.ui.text.font.FontWeight: k W400 (the weight a span without one gets), l Normal, m Medium, n SemiBold, o SemiBold (the
// name its callers give it), p Bold.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class xc1(@JvmField val weight: FontWeight) : FontWeightSpec, FontWeights {
    override fun equals(other: Any?): Boolean = other is xc1 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val k = xc1(FontWeight.W400)
        @JvmField val l = xc1(FontWeight.Normal)
        @JvmField val m = xc1(FontWeight.Medium)
        @JvmField val n = xc1(FontWeight.SemiBold)
        @JvmField val o = xc1(FontWeight.SemiBold)
        @JvmField val p = xc1(FontWeight.Bold)
    }
}
