// Stands for kotlin.enums.EnumEntriesList (a kotlin.collections.AbstractList): an enum's entries; b is size.
package unnamed

class t(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    fun b(): Int = size
}
