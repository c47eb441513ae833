// Stands for androidx.compose.ui.text.AnnotatedString.Builder: c append, e pushLink (its index), d pop(index), f toAnnotatedString.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class kh {
    private val builder = AnnotatedString.Builder()

    fun c(text: String) {
        builder.append(text)
    }

    fun e(link: o62): Int = builder.pushLink(link.link)

    fun d(index: Int) {
        builder.pop(index)
    }

    fun f(): mh = mh(builder.toAnnotatedString())
}
