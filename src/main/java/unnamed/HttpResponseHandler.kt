/*
 * Wraps suspend lambdas with extra steps: a guard on the HTTP status, post-processing or copying
 * of a PreferenceMap, and discarding a block's result.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class HttpResponseHandler {
    /**
     * Accepts 2xx and 304; any other code, for example 404, throws before block runs.
     */
    fun <T> requireSuccess(block: suspend (HttpResponse) -> T): suspend (HttpResponse) -> T = { response ->
        val code = response.statusCode
        if ((200 > code || code >= 300) && code != 304) {
            throw ApiException("HTTP ${response.statusCode}")
        }
        block(response)
    }

    /**
     * The block's result must be a PreferenceMap whose frozen flag is an AtomicBoolean; the flag
     * is set to true before returning.
     */
    fun flagged(block: suspend (PreferenceMap) -> Any?): suspend (PreferenceMap) -> PreferenceMap = { preferences ->
        val result = block(preferences) as PreferenceMap
        (result.flags.frozen as AtomicBoolean).set(true)
        result
    }

    /**
     * block works on a new LinkedHashMap of the entries rather than the input's own map; block's
     * return value is ignored.
     */
    fun copyMap(block: suspend (PreferenceMap) -> Any?): suspend (PreferenceMap) -> PreferenceMap = { preferences ->
        val copy = PreferenceMap(LinkedHashMap(preferences.asMap()), false)
        block(copy)
        copy
    }

    fun unitBlock(block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Unit = {
        block()
    }
}
