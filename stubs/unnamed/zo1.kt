// Stands for coil3.request.ImageRequest.Builder: c the data, n the size resolver, a build.
package unnamed

import android.content.Context
import coil3.request.ImageRequest

class zo1(private val context: Context) {
    /** data. */
    @JvmField
    var c: Any? = null

    /** size resolver. */
    @JvmField
    var n: zd3? = null

    /** build. */
    fun a(): cp1 {
        val builder = ImageRequest.Builder(context).data(c)
        n?.let { builder.size(it.resolver) }
        return cp1(builder.build())
    }
}
