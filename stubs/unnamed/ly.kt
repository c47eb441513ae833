// Stands for androidx.compose.foundation.layout.BoxScopeInstance (internal there) under its minified name: a (the field) is the instance, a (the method) align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment

class ly private constructor() {
    fun a(modifier: cj2, alignment: Alignment): cj2 = cj2.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField
        val a: ly = ly()
    }
}
