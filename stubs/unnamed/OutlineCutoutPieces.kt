// Stand for what ConditionalSection (material3's outlined text field container, Box(Modifier.layoutId("Container").outlineCutout(...)))
// uses: the bound reference labelSize::value (StatePropertyReference), the label position's minimized alignment (LabelProviders,
// LabelSource), drawWithContent (ModifierKt.iconModifier) and the cutout's draw block (SectionElement kind 17: material3's own,
// private in OutlinedTextFieldKt, reached by reflection).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Owner, name, signature and flags are dropped, so unlike Kotlin's property reference this one can
 * give only the state's value, not the property's name or owner.
 */
class StatePropertyReference(
    @JvmField val receiver: androidx.compose.runtime.State<*>, owner: Class<*>, name: String, signature: String, flags: Int,
) : () -> Any? {
    override fun invoke(): Any? = receiver.value
}

fun interface LabelSource : Alignment.Horizontal

object LabelProviders {
    private val minimizedAlignment = Class.forName("androidx.compose.material3.internal.TextFieldImplKt")
        .getMethod("getMinimizedAlignment", TextFieldLabelPosition::class.java)

    @JvmStatic
    fun toLabelSource(position: TextFieldLabelPosition): LabelSource {
        val alignment = minimizedAlignment.invoke(null, position) as Alignment.Horizontal
        return LabelSource { size, space, layoutDirection: LayoutDirection -> alignment.align(size, space, layoutDirection) }
    }
}

object ModifierKt {
    @JvmStatic
    fun iconModifier(modifier: androidx.compose.ui.Modifier, onDraw: ContentDrawScope.() -> Unit): cj2 = cj2.of(modifier.drawWithContent(onDraw))
}

class SectionElement(
    @JvmField val labelSize: () -> Any?,
    @JvmField val paddingValues: PaddingValues,
    @JvmField val alignment: Alignment.Horizontal,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Only kind 17 draws; any other kind throws IllegalStateException instead of drawing.
        check(kind == 17) { "no draw block of kind $kind" }
        outlineCutout.invoke(null, labelSize, paddingValues, alignment, scope)
    }

    private companion object {
        val outlineCutout = Class.forName("androidx.compose.material3.OutlinedTextFieldKt").declaredMethods
            .first { it.name.startsWith("outlineCutout\$lambda") }.apply { isAccessible = true }
    }
}
