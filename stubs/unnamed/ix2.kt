// Stands for kotlin.Pair (minified; a final class, so held apart): i is first, j second; toPair gives the real pair.
package unnamed

data class ix2(@JvmField val i: Any?, @JvmField val j: Any?) {
    fun toPair(): Pair<Any?, Any?> = Pair(i, j)

    override fun toString(): String = toPair().toString()
}
