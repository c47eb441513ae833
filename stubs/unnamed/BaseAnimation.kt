// Stands for androidx.compose.ui.Modifier.Node under the name the decompiled nodes use: onDestroy is onDetach.
package unnamed

import androidx.compose.ui.Modifier

abstract class BaseAnimation : Modifier.Node() {
    open fun onDestroy() {}

    override fun onDetach() = onDestroy()
}
