// Stands for kotlinx.coroutines.flow.MutableStateFlow (minified): h is compareAndSet; j(expected, value) is the state
// flow's update: with no expected value it sets the value, otherwise it compares and sets.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface oy3 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    companion object {
        /** The real state flow under this name. */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): oy3 = flow as? oy3 ?: object : oy3, MutableStateFlow<Any?> by flow {}
    }
}
