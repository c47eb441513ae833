/*
 * Lays out a feedback category chip's body. A full-width column centres a 22 dp icon above a
 * single-line label. Both are coloured from ColorPalette, the icon with the primary colour and the
 * text with the primary text colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A feedback category chip's content: its icon in the primary colour over its one-line label. */
@Composable
fun CategoryChipBody(icon: ImageVector, label: String) {
    // fillMaxWidth makes the centring follow the chip's width rather than the content's. The 6 dp
    // side padding and the 6 dp gap keep the icon and the label off the edges and apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the icon unnamed for accessibility, so only the label
        // below is read out.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Color(ColorPalette.primary.toULong())
        )
        // One line with an ellipsis: a long label is cut short instead of wrapping, so the chip
        // never grows a second text line.
        Text(
            text = label,
            color = Color(ColorPalette.textPrimary.toULong()),
            style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
