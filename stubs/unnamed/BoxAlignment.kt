// Stands for androidx.compose.ui.Alignment (the two-axis alignment of a Box's content) under the name the Java screens use; Arrangement, ThemeTokens' BiasAlignment, is one.
package unnamed

interface BoxAlignment : androidx.compose.ui.Alignment
