// Stands for androidx.compose.foundation.gestures' scroll-backed draggable state (private to the library, so a small
// replacement): k is the scroll scope the running drag dispatches into, l the drag scope its drag blocks run on.
package unnamed

class an3(@JvmField val l: gm3) {
    @JvmField
    var k: Any? = null
}
