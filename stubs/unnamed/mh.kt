// Stands for androidx.compose.ui.text.AnnotatedString: the real string that kh built.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class mh(@JvmField val text: AnnotatedString)
