// Stands for androidx.compose.ui.text.AnnotatedString: the real string that kh built (j its plain text).
package unnamed

import androidx.compose.ui.text.AnnotatedString

class mh(@JvmField val text: AnnotatedString) {
    /** The plain text. */
    @JvmField
    val j: String = text.text
}
