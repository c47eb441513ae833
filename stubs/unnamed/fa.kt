// Stands for the typeface-resolving lambda of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: j is the
// paragraph intrinsics (ga) it belongs to.
package unnamed

class fa(@JvmField val j: Any?)
