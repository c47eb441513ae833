// Stands for androidx.compose.ui.text.LinkAnnotation.Url(url, styles): a link the text opens in the browser.
package unnamed

import androidx.compose.ui.text.LinkAnnotation

class o62(url: String, styles: a84?) {
    @JvmField
    val link = LinkAnnotation.Url(url, styles?.styles)
}
