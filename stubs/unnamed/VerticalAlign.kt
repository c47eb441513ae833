// Stands for androidx.compose.ui.Alignment.Vertical under another name the Java screens use (VerticalAlignment's; sv, the object made, is both).
package unnamed

interface VerticalAlign : VerticalAlignment
