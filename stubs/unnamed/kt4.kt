// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; and the runtime's stack trace
// of a slot table location (o0: from a group, or one slot in it, out to the root, each frame an ix2 of the group's source
// information and the offset in it: the slot in the innermost group, then the child's place among its parent's children).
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
    fun o0(reader: du3, group: Int, slot: Int?): ArrayList<Any?> {
        val frames = ArrayList<Any?>()
        val sourceInfo = reader.table?.sourceInfo
        var current = group
        var offset: Int? = slot
        while (current >= 0) {
            val info = sourceInfo?.getOrNull(current)
            if (info != null) {
                frames.add(ix2(info, offset))
            }
            val parent = reader.parent(current)
            if (parent >= 0) {
                // The place of current among parent's direct children.
                var child = parent + 1
                var place = 0
                while (child != current) {
                    child += reader.b[child * 5 + 3]
                    place++
                }
                offset = place
            }
            current = parent
        }
        return frames
    }
}
