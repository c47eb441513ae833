// Stands for kotlin.collections.AbstractList.IteratorImpl: walks a list from its first element.
package unnamed

class g0(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
