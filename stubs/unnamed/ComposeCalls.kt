// Stands for the material3 and foundation composables that the Java stand-ins hand on to, with Java-callable names and values.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ComposeCalls {
    /** Modifier.border(width, color, shape), for dq4.I. */
    @JvmStatic
    fun border(modifier: cj2, width: Float, color: Long, shape: Shape): cj2 = cj2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /**
     * material3 Text(String) with the arguments r74.b passes; defaults is Text's own mask (bit 1 modifier,
     * 2 color, 4 fontSize, 6 fontWeight, 10 textAlign, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: xc1?, textAlign: f44?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: p84?, defaults: Int
    ) {
        // Only the mask bits for color, fontSize, overflow, softWrap, maxLines and minLines are
        // read; a null modifier or style falls back to Modifier and LocalTextStyle.current, as
        // Text's own defaults do, and the font weight and alignment come from their arguments
        // whatever the mask says.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (defaults and (1 shl 2) != 0) Color.Unspecified else color,
            fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else fontSize,
            fontWeight = fontWeight?.weight,
            textAlign = textAlign?.let { TextAlign.values().firstOrNull { v -> v.toString() == alignName(it.a) } },
            overflow = if (defaults and (1 shl 12) != 0) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if (defaults and (1 shl 13) != 0) true else softWrap,
            maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
            style = style?.style ?: LocalTextStyle.current
        )
    }

    /** material3 Text(AnnotatedString), as r74.c passes it. */
    @JvmStatic
    @JvmName("annotatedText")
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Color, textAlign: f44?, style: p84?) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color,
            textAlign = textAlign?.let { TextAlign.values().firstOrNull { v -> v.toString() == alignName(it.a) } },
            style = style?.style ?: LocalTextStyle.current
        )
    }

    /**
     * Any other code gives "Unspecified", which the callers look up among TextAlign's values by
     * name.
     */
    private fun alignName(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }

    /**
     * Any value other than 2 or 3 gives Clip, so an unknown overflow code does not fail.
     */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask
     * bits 0 to 3 leave those at their defaults.
     */
    @JvmStatic
    @JvmName("outlinedButtonColors")
    @Composable
    fun outlinedButtonColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color, defaults: Int
    ): ButtonColors {
        val base = ButtonDefaults.outlinedButtonColors()
        return base.copy(
            containerColor = if (defaults and 1 != 0) base.containerColor else containerColor,
            contentColor = if (defaults and 2 != 0) base.contentColor else contentColor,
            disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else disabledContainerColor,
            disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else disabledContentColor
        )
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor); mask bits 0 and 1 leave those at their defaults. */
    @JvmStatic
    @JvmName("buttonColors")
    @Composable
    fun buttonColors(containerColor: Color, contentColor: Color, defaults: Int): ButtonColors {
        val base = ButtonDefaults.buttonColors()
        return base.copy(
            containerColor = if (defaults and 1 != 0) base.containerColor else containerColor,
            contentColor = if (defaults and 2 != 0) base.contentColor else contentColor
        )
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @JvmName("surface")
    @Composable
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, hasContentColor: Boolean, contentColor: Color, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        if (!hasContentColor) {
            // With no content color, contentColor is omitted so Surface picks
            // contentColorFor(color) itself; a null shape becomes RectangleShape, Surface's own
            // default.
            Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp, border = border, content = body)
        } else {
            Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, contentColor, tonalElevation.dp,
                shadowElevation.dp, border, body)
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, ..., content), clickable. */
    @JvmStatic
    @JvmName("clickableSurface")
    @Composable
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
        tonalElevation: Float, border: BorderStroke?, content: Any
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // Leaves shadowElevation and interactionSource at Surface's defaults, as it passes
        // neither.
        Surface(
            onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = color, contentColor = contentColor,
            tonalElevation = tonalElevation.dp, border = border, content = body
        )
    }

    /** The clickable Surface with its contentColor left at contentColorFor(color) unless hasContentColor. */
    @JvmStatic
    @JvmName("clickableSurface")
    @Composable
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, hasContentColor: Boolean,
        contentColor: Color, tonalElevation: Float, border: BorderStroke?, content: Any
    ) {
        if (hasContentColor) {
            clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content)
        } else {
            clickableSurface(onClick, modifier, enabled, shape, color, androidx.compose.material3.contentColorFor(color), tonalElevation, border, content)
        }
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth); Unspecified colour and 0 width keep the defaults. */
    @JvmStatic
    @JvmName("circularProgress")
    @Composable
    fun circularProgress(modifier: Modifier?, color: Color, strokeWidth: Float) {
        // An Unspecified color or a width of 0 or less is swapped for ProgressIndicatorDefaults'
        // value here; the library uses whatever it is passed.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == Color.Unspecified) ProgressIndicatorDefaults.circularColor else color,
            strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth
        )
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor); unspecified colours are the defaults. */
    @JvmStatic
    @JvmName("linearProgress")
    @Composable
    fun linearProgress(modifier: Modifier?, color: Color, trackColor: Color) {
        androidx.compose.material3.LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == Color.Unspecified) ProgressIndicatorDefaults.linearColor else color,
            trackColor = if (trackColor == Color.Unspecified) ProgressIndicatorDefaults.linearTrackColor else trackColor
        )
    }

    /** Icon(imageVector, contentDescription, modifier, tint); without a tint it takes LocalContentColor. */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(icon: pp1, contentDescription: String?, modifier: Modifier?, hasTint: Boolean, tint: Color) {
        Icon(icon.vector, contentDescription, modifier ?: Modifier, if (hasTint) tint else LocalContentColor.current)
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 1 leaves the thickness at its default. */
    @JvmStatic
    @JvmName("horizontalDivider")
    @Composable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Color, defaults: Int) {
        // Only mask bit 1 is read: the color is always passed on and a null modifier becomes
        // Modifier.
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color
        )
    }
}

/** Modifier.clickable(enabled, onClickLabel, onClick) for the Java stand-ins. */
fun clickableModifier(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)

/** Modifier.selectable(selected, enabled, role, onClick), for nt.a0. */
fun selectableModifier(modifier: Modifier, selected: Boolean, enabled: Boolean, role: vi3?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role?.role(), onClick = onClick)
