// Stands for androidx.compose.ui.graphics.Shape under the name the Java screens use; dj3 is its minified name. a is createOutline
// with the size packed. Java shapes (OverflowOutlineShape) override createOutline(Long, LayoutDirection, su0), the form Java can
// write; each implementation overrides one of the two createOutline forms.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : androidx.compose.ui.graphics.Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(Size(size), layoutDirection, density)

    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: su0): Outline =
        createOutline(Size(size), layoutDirection, density.density)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, su0(density))
}
