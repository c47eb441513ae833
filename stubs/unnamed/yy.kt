// Stands for androidx.compose.foundation.relocation's BringIntoViewResponderNode (minified): w is the responder the
// node hands requests to, a ContentInViewNode (the scrolling container's; its queue and animation are private to the
// library and reached by reflection); coordinates gives the node's own layout coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class yy(@JvmField val w: ContentInView, @JvmField val coordinates: () -> LayoutCoordinates?) {
    /**
     * ContentInViewNode under the minified code's names: B is its queue of bring-into-view requests, E whether its
     * scroll animation is running, V0 launches that animation, U0 whether a rectangle is already as visible as it can
     * be in the viewport.
     */
    class ContentInView(@JvmField val node: Modifier.Node) {
        private val type: Class<*> = node.javaClass

        @JvmField
        val B: RequestQueue = RequestQueue(field("bringIntoViewRequests").get(node)!!)

        val E: Boolean
            get() = field("isAnimationRunning").getBoolean(node)

        /** launchAnimation; the argument is the minified code's unused frame time. */
        fun V0(unused: Long) {
            type.getDeclaredMethod("launchAnimation").apply { isAccessible = true }.invoke(node)
        }

        /** isMaxVisible(rect) for the viewport's current size. */
        fun U0(rect: Rect): Boolean {
            val method = type.declaredMethods.first { it.name.startsWith("isMaxVisible") && !it.name.endsWith("\$default") }
            method.isAccessible = true
            val viewportSize = type.declaredMethods
                .first { it.name.startsWith("getViewportSize") }.apply { isAccessible = true }.invoke(node) as Long
            return method.invoke(node, rect, viewportSize) as Boolean
        }

        private fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    }

    /** BringIntoViewRequestPriorityQueue: a is its vector of requests, ordered from the largest bounds to the smallest. */
    class RequestQueue(@JvmField val queue: Any) {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val a: Requests = Requests(
            queue.javaClass.getDeclaredField("requests").apply { isAccessible = true }.get(queue) as MutableVector<Any?>,
        )
    }

    /**
     * The queue's MutableVector of requests: i its elements (as ui0), k its size, b inserts a request at an index, c
     * removes one.
     */
    class Requests(@JvmField val vector: MutableVector<Any?>) {
        val i: Array<Any?>
            get() = Array(vector.size) { ui0.of(vector[it]) }

        val k: Int
            get() = vector.size

        fun b(index: Int, element: Any?) = vector.add(index, (element as ui0).request)

        fun c(element: Any?): Boolean = vector.remove((element as ui0).request)
    }
}
