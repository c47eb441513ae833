// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package unnamed

object ListMapping {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}
