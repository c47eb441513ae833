// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle

object kt4 {
    @JvmStatic
    fun e0(): pp1 = pp1(Icons.Rounded.CheckCircle)
}
