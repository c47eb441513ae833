// Stands for the string-template helpers Kotlin emits (StringBuilder appends) and the data-class hash steps outlined with them.
package unnamed

object StringBuilders {
    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** The message followed by the value, as a template "$message$value" builds it. */
    @JvmStatic
    fun concat(message: String?, value: Any?): String = message + value

    /** The same template with the value written first: concat(value, message) is "$message$value". */
    @JvmStatic
    fun concat(value: Long, message: String?): String = message + value

    @JvmStatic
    fun end(builder: StringBuilder, last: String?, close: String): String = builder.append(last).append(close).toString()

    /** A data class's hash step for a Long field: (hash + value.hashCode()) * factor. */
    @JvmStatic
    fun e(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashLong(hash: Int, factor: Int, value: Long): Int = e(hash, factor, value)
}
