// Stands for kotlin.collections.CollectionsKt: o0 is getOrNull(index), i0 contains(element), j0 distinct(), m0 first(), u0 plus(elements).
// Stands for kotlin.collections.CollectionsKt: o0 is getOrNull(index), i0 contains(element), j0 distinct(), u0 plus(elements).
// Stands for kotlin.collections.CollectionsKt: o0 is getOrNull(index), i0 contains(element), j0 distinct(), x0 single().
package unnamed

object u80 {
    @JvmStatic
    fun o0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun <T> i0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic
    fun <T> j0(iterable: Iterable<T>): List<T> = iterable.distinct()

    @JvmStatic
    fun x0(list: List<*>): Any? = list.single()

    @JvmStatic
    fun <T> m0(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> u0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
}
