// Stands for the outlined hash steps of Kotlin's generated hashCode(): add a field's hash, then multiply.
package unnamed

object ComposeHelpers {
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
