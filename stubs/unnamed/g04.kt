// Stands for kotlin.text.StringsKt under another minified name (zz3 is one): X is contains(other), e0 startsWith(prefix).
package unnamed

object g04 {
    /** contains(other); a missing text contains nothing. */
    @JvmStatic
    fun X(text: CharSequence?, other: CharSequence): Boolean = text != null && text.contains(other)

    @JvmStatic
    fun e0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
