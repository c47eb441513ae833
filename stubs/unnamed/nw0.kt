// Stands for kotlinx.coroutines.DisposableHandle (minified): a is dispose.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface nw0 : DisposableHandle {
    fun a() = dispose()

    companion object {
        /** The real handle under this name. */
        @JvmStatic
        fun of(handle: DisposableHandle): nw0 = handle as? nw0 ?: object : nw0 {
            override fun dispose() = handle.dispose()
        }
    }
}
