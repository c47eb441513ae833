// Stands for androidx.compose.ui.Alignment.Horizontal under another name the Java screens use (HorizontalAlignment's; rv, the object made, is both).
package unnamed

interface HorizontalAlign : HorizontalAlignment
