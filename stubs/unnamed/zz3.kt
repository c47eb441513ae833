// Stands for kotlin.text.StringsKt: H0 is trim(), q0 isBlank().
package unnamed

object zz3 {
    @JvmStatic
    fun H0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun q0(text: CharSequence): Boolean = text.isBlank()
}
