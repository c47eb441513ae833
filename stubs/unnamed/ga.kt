// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, of which the span code reads m (its font
// family resolver, a dc1) and r (the head of the typefaces it resolved, k63).
package unnamed

class ga(@JvmField val m: Any?) {
    @JvmField
    var r: k63? = null
}
