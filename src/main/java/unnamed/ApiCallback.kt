package unnamed

import java.io.IOException
import java.time.Instant
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.Request
import okhttp3.Response

/**
 * Resumes continuation with the outcome of one call. blankAsEmpty lets a blank body count as an
 * empty JSON object. client supplies the JSON reader, and request's URL scopes the response
 * cookies. A caller that is no longer active is not resumed.
 */
class ApiCallback(
    val continuation: CancellableContinuation<ApiResult>,
    val blankAsEmpty: Boolean,
    val client: BackendClient,
    val request: Request,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) {
            continuation.resume(ApiFailure("Check your connection and try again."))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-Exception Throwable closes the response and propagates, so the caller is not
        // resumed. Any exception still resumes the caller, with a generic error.
        val result = response.use {
            try {
                read(it)
            } catch (exception: Exception) {
                ApiFailure("We couldn't complete that request.")
            }
        }
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    fun read(response: Response): ApiResult {
        // A missing body is handled like an empty one.
        val text = response.body.string()
        // Blank text becomes an empty object only when blankAsEmpty is set. Parse errors leave
        // element null instead of throwing.
        val element: JsonElement? = if (text.isBlank() && blankAsEmpty) {
            JsonObject(emptyMap())
        } else {
            runCatching { client.json.parseToJsonElement(text) }.getOrNull()
        }
        val jsonObject = element as? JsonObject
        val resultCode = (jsonObject?.get("code") as? JsonPrimitive)?.intOrNull
        // The request counts as failed when the HTTP status is not successful, or the body's
        // "code" is outside 200..299, or "success" is exactly false.
        val failed = !response.isSuccessful ||
            (resultCode != null && resultCode !in 200..299) ||
            (jsonObject?.get("success") as? JsonPrimitive)?.booleanOrNull == false
        if (failed) {
            // The message is taken from "error", then "message", then "detail", then the fixed
            // text.
            val message = jsonObject?.let {
                BackendClient.readString(it, "error")
                    ?: BackendClient.readString(it, "message")
                    ?: BackendClient.readString(it, "detail")
            } ?: "Request failed. Please try again."
            // The body code is preferred only after a successful HTTP status.
            val statusCode = if (response.isSuccessful && resultCode != null) resultCode else response.code
            // Credits come from "credits", else "creditBalance.total", else "creditBalance".
            val credits = jsonObject?.let {
                BackendClient.readInt(it, "credits")
                    ?: (it["creditBalance"] as? JsonObject)?.let { balance -> BackendClient.readInt(balance, "total") }
                    ?: BackendClient.readInt(it, "creditBalance")
            }
            return ApiFailure(message, statusCode, credits)
        }
        if (element == null) {
            // Only a successful status with a body that is not JSON gets here, reported as 502.
            return ApiFailure("We couldn't read the server response.", if (response.isSuccessful) 502 else response.code)
        }
        // The first session cookie the server set with this response, under either name.
        val sessionCookie = Cookie.parseAll(request.url, response.headers).firstOrNull {
            it.name == "__Secure-next-auth.session-token" || it.name == "next-auth.session-token"
        }
        // The expiry is kept only for persistent cookies, as an ISO-8601 UTC string.
        val expiresAt = if (sessionCookie != null && sessionCookie.persistent) {
            Instant.ofEpochMilli(sessionCookie.expiresAt).toString()
        } else {
            null
        }
        return ApiSuccess(ApiResponse(element, sessionCookie?.value, expiresAt))
    }
}
