// Stands for okhttp3.HttpUrl.Builder: d is parse(base, input), b build().
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class pm1 {
    private var url: HttpUrl? = null

    fun d(base: qm1?, input: String) {
        url = if (base == null) input.toHttpUrl() else base.url.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
    }

    fun b(): qm1 = qm1(url ?: throw IllegalStateException("No URL was parsed"))
}
