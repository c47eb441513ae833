// Stands for kotlin.Result.Failure (internal to Kotlin): the failed outcome of a runCatching, holding its exception.
package unnamed

open class xh3(@JvmField val a: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is xh3 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Failure($a)"
}
