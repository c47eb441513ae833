// Stands for androidx.compose.ui.Alignment.Vertical under the name the Java screens use; sv is its minified name.
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
