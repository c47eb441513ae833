// Stands for kotlin.text.StringsKt (trim, isBlank).
package unnamed

object StringTrimming {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
