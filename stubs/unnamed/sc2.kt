// Stands for androidx.compose.foundation.gestures.DraggableAnchors: the anchors an anchored drag runs against.
package unnamed

typealias sc2 = androidx.compose.foundation.gestures.DraggableAnchors<Any?>
