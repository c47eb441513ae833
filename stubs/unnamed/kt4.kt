// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; o0 is
// androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup (the frames from a group, or one slot in it, out
// to the root).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.List

object kt4 {
    @JvmStatic
    fun e0(): pp1 = pp1(Icons.Rounded.CheckCircle)

    @JvmStatic
    fun d0(): pp1 = pp1(Icons.Rounded.List)

    @JvmStatic
    fun o0(reader: du3, group: Int, slot: Int?): ArrayList<Any?> =
        ArrayList(reader.trace(group, slot))
}
