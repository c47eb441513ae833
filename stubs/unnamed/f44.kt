// Stands for androidx.compose.ui.text.style.TextAlign: a is the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed

open class f44(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is f44 && other.a == a
    override fun hashCode(): Int = a
}
