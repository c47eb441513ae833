// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; merged with the runtime's
// removeData (k0), which clears a slot of the group being deactivated.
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
    fun k0(writer: hu3, slotIndex: Int, data: Any?) = writer.removeData(slotIndex, data)
}
