// Stands for androidx.compose.ui.graphics.SolidColor under the name the Java screens use (lw3).
package unnamed

class SolidFill(color: Long) : lw3(color)
