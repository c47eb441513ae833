// Stands for kotlin.text.StringsKt under another minified name (zz3 is one): X is contains(other), e0 startsWith(prefix), d0 startsWith(prefix, ignoreCase).
package unnamed

object g04 {
    /** contains(other); a missing text contains nothing. */
    @JvmStatic
    fun X(text: CharSequence?, other: CharSequence): Boolean = text != null && text.contains(other)

    @JvmStatic
    fun e0(text: String, prefix: String): Boolean = text.startsWith(prefix)

    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun d0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
