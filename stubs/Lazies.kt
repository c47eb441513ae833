// Stands for kotlin.LazyKt.
package unnamed

object Lazies {
    /** lazy(mode, initializer). */
    @JvmStatic
    fun of(kind: LayoutKind, initializer: () -> Any?): KSerializer2 =
        object : KSerializer2, Lazy<Any?> by lazy(kind.mode, initializer) {}
}
