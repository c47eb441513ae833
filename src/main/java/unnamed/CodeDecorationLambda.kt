package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The code field's decoration: six cells showing the code's digits over the (transparent) text field; while the field
 * has the focus, the cell the next digit goes to ([activeIndex]) is outlined in the accent colour.
 */
class CodeDecorationLambda(
    val activeIndex: Int,
    val focused: xm2,
    val code: String,
    val kind: Int,
) : he1 {
    // The cells' values are the content's parameters, not captured, so that a new code recomposes the cells.
    private val content: @Composable (@Composable () -> Unit, Int, Boolean, String) -> Unit = { innerTextField, index, isFocused, digits ->
        CodeCells(index, isFocused, digits, innerTextField)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as ComposableLambda).invoke(p1, activeIndex, focused.value == true, code, (p2 as ze1).composer, p3 as Int)
        return Unit
    }
}

@Composable
private fun CodeCells(activeIndex: Int, focused: Boolean, code: String, innerTextField: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        innerTextField()
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in 0 until 6) {
                val active = focused && index == activeIndex
                val shape = RoundedCornerShape(14.dp)
                val borderColor = if (active) Color(ColorPalette.accent.toULong()) else Color(ColorPalette.textSecondary.toULong()).copy(alpha = 0.3f)
                Box(
                    Modifier.weight(1f).fillMaxHeight().background(Color.White, shape).border(if (active) 2.dp else 1.dp, borderColor, shape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(code.getOrNull(index)?.toString() ?: "", color = Color(ColorPalette.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
