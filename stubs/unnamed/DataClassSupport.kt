// Stands for the outlined steps of Kotlin's generated hashCode() and toString() (as ComposeHelpers does for two of the hash steps): add a field's hash, then multiply; append the last field and the closing text.
package unnamed

object DataClassSupport {
    /** A nullable field hashes as 0. */
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = ComposeHelpers.hashBoolean(hash, multiplier, value)

    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Int, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
