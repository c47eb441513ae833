// Stands for kotlin.collections.CollectionsKt: o0 is getOrNull(index).
package unnamed

object u80 {
    @JvmStatic
    fun o0(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
