// Stands for the app's merged DisposableEffect blocks (DisposableEffectScope.() -> DisposableEffectResult), picked by kind: kind 5 is a
// lazy layout item's, which drops the item's cached content (f22) when it leaves the composition.
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class oh1(@JvmField val kind: Int, @JvmField val target: Any?) : sd1 {
    override fun b(p1: Any?): Any? = when (kind) {
        5 -> (p1 as DisposableEffectScope).onDispose { (target as f22).content = null }
        else -> throw IllegalArgumentException("No effect of kind $kind")
    }
}
