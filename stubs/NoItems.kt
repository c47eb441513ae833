// Stands for kotlin.collections.EmptyList.
package unnamed

object NoItems : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
