// Stands for androidx.compose.ui.graphics.TransformOrigin's equals and toString on its packed value (pivot x in the high 32 bits, y in the low).
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object PackedOrigin {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(packed: Long): String = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
