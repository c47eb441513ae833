// Stands for kotlin.text.StringsKt: substringBefore(delimiter) and trim.
package unnamed

object StringHelpers {
    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}
