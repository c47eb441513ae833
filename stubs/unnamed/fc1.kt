// Stands for androidx.compose.ui.text.android.style.TypefaceSpan (kind 1 of the app's merged span class): the span
// that draws its text in the given typeface, handed on to android.text.style.TypefaceSpan.
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan

class fc1(@JvmField val kind: Int, typeface: Typeface) : TypefaceSpan(typeface)
