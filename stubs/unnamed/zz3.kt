// Stands for kotlin.text.StringsKt: H0 is trim(), q0 isBlank(), o0 indexOf(string, startIndex, ignoreCase) with its default mask,
// w0 regionMatchesImpl (regionMatches on CharSequences).
package unnamed

object zz3 {
    @JvmStatic
    fun H0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun q0(text: CharSequence): Boolean = text.isBlank()

    /** indexOf(string, startIndex, ignoreCase); mask bit 1 leaves startIndex at 0, bit 2 ignoreCase at false. */
    @JvmStatic
    fun o0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun w0(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
