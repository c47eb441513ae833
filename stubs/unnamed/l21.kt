// Stands for kotlin.collections.EmptyList: i is its instance (emptyList()).
package unnamed

object l21 {
    @JvmField
    val i: List<Nothing> = emptyList()
}
