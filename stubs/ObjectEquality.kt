// Stands for kotlin.jvm.internal.Intrinsics.
package unnamed

object ObjectEquality {
    /** areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** areEqual. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}
