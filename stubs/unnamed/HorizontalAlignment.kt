// Stands for androidx.compose.ui.Alignment.Horizontal under the name the Java screens use; rv is its minified name.
package unnamed

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
