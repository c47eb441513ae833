// Stands for androidx.compose.ui.text.font.FontStyle: a is its value (0 normal, 1 italic).
package unnamed

class vc1(@JvmField val a: Int)
