// Stands for kotlin.collections.ArraysKt: t0 is filterNotNull() (listOfNotNull's vararg form).
package unnamed

object gk {
    @JvmStatic
    fun <T : Any> t0(elements: Array<out T?>): List<T> = elements.filterNotNull()
}
