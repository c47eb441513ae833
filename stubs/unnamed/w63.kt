// Stands for androidx.compose.foundation.gestures.PressGestureScope: the scope an onPress handler runs in.
package unnamed

typealias w63 = androidx.compose.foundation.gestures.PressGestureScope
