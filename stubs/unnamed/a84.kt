// Stands for androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
package unnamed

import androidx.compose.ui.text.TextLinkStyles

class a84(style: zw3?, focusedStyle: zw3?, hoveredStyle: zw3?, pressedStyle: zw3?) {
    @JvmField
    val styles = TextLinkStyles(style?.style, focusedStyle?.style, hoveredStyle?.style, pressedStyle?.style)
}
