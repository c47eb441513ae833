// Stands for kotlin.collections.CollectionsKt: o0 is getOrNull(index), i0 contains(element), j0 distinct(), u0 plus(elements).
package unnamed

object u80 {
    @JvmStatic
    fun o0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun <T> i0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic
    fun <T> u0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> j0(iterable: Iterable<T>): List<T> = iterable.distinct()
}
