// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt, merged with androidx.compose.runtime.CompositionLocalMapKt (o0) and androidx.compose.foundation.layout.WindowInsetsPaddingKt (p0: the modifier followed by an insets padding; z: systemBarsPadding, y: imePadding) into one minified class. i0 is the app's comic status mapping (comicStatusInfo).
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

    /**
     * updateCompositionMap(values, parentScope, previous): the holders of values, each one kept from previous
     * when it still holds the same value. A value that may not override is left out when the parent provides its local.
     */
    @JvmStatic
    fun o0(values: Array<nb3>, parentScope: iz2, previous: iz2): iz2 {
        val holders = LinkedHashMap<androidx.compose.runtime.CompositionLocal<*>, yg4>()
        for (value in values) {
            val local = value.a
            if (!value.g && parentScope.containsKey(local)) continue
            holders[local.local] = local.d(value, previous.provided[local.local])
        }
        return iz2(parentScope.map, holders)
    }

    /** The app's comic status for an artwork's status and failure code (comicStatusInfo). */
    @JvmStatic
    fun i0(status: String?, failedCode: Int?): ComicStatusInfo? = comicStatusInfo(status, failedCode)
}
