// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt, and for androidx.compose.foundation.layout.WindowInsetsPaddingKt (p0: the modifier followed by an insets padding; z: systemBarsPadding, y: imePadding), merged into one minified class.
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object vh0 {
    @JvmField
    val z: Modifier = Modifier.systemBarsPadding()

    @JvmField
    val y: Modifier = Modifier.imePadding()

    @JvmStatic
    fun p0(modifier: cj2, padding: Modifier): cj2 = cj2.of(modifier.then(padding))

    /** The nullable form of serializer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(serializer: iy1): iy1 = NullableSerializer((serializer as KSerializer<Any>).nullable)

    private class NullableSerializer(serializer: KSerializer<Any?>) : iy1, KSerializer<Any?> by serializer
}
