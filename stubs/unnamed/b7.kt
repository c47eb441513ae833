// Stands for kotlin.jvm.functions.Function0 as a bring-into-view bounds provider: the rectangle to show, or null.
package unnamed

typealias b7 = () -> androidx.compose.ui.geometry.Rect?
