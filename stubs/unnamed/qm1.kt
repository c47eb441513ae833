// Stands for okhttp3.HttpUrl: i is isHttps, b username, c password.
package unnamed

import okhttp3.HttpUrl

class qm1(@JvmField val url: HttpUrl) {
    @JvmField val i: Boolean = url.isHttps
    @JvmField val b: String = url.username
    @JvmField val c: String = url.password
}
