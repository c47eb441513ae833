// Stands for the string-template and hash-code helpers Kotlin emits.
package unnamed

object ComposerKt {
    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = a + b + c

    /** prefix + first + middle + second + suffix. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String =
        prefix + first + middle + second + suffix

    /** (hash + text.hashCode()) * multiplier. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    /** (hash + value) * multiplier. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
