package unnamed

import android.net.Uri
import java.util.Locale

/** Checks of the picture addresses a saved project hands back before they are sent again. */
object SafeUris {
    /**
     * The address itself when it can be sent again as it is: an https address with a host and no user part. Anything
     * else (plain http, credentials in the address, no host, another scheme) gives null.
     */
    @JvmStatic
    fun sanitize(value: String?): String? {
        if (value.isNullOrBlank()) return null
        val uri = Uri.parse(value.trim())
        if (uri.scheme?.lowercase(Locale.ROOT) != "https") return null
        if (uri.host.isNullOrBlank() || uri.userInfo != null) return null
        return uri.toString()
    }
}
