package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A successful response: its JSON body, and the session cookie the server set with it.
 * sessionToken is the cookie's value; refreshToken is the cookie's expiry as an ISO-8601 UTC
 * instant, present only for a persistent cookie.
 */
class ApiResponse(
    val body: JsonElement,
    val sessionToken: String?,
    val refreshToken: String?,
)
