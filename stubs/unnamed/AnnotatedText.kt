// Stands for androidx.compose.ui.text.AnnotatedString as the Java code reads it: text is its text.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val string: AnnotatedString) {
    @JvmField val text: String = string.text

    constructor(text: String) : this(AnnotatedString(text))
}
