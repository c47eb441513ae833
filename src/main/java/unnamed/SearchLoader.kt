/*
 * Attempts to publish the artwork in searchState and reports the outcome through the supplied
 * MutableState holders instead of a return value. A success whose published flag is set stores a
 * copy of searchState in result, resets the repository and records the query. An error with a code
 * below 500 is mapped straight to errorRes. A missing code or a code of 500 or above leads to a
 * detail fetch chosen by mode, and that artwork is accepted only if it is published. isLoading is
 * true for the duration of the call, and the method always returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class SearchLoader(
    private val mode: Int, // 0 and 1 differ only in the fallback request
    private val repository: ComicLibrary,
    private val request: AppEntry,
    private val searchState: ArtworkDto,
    private val query: String,
    private val isLoading: MutableState<Boolean>,
    private val errorRes: MutableState<Int?>,
    private val lastQuery: MutableState<String?>,
    private val result: MutableState<ArtworkDto?>,
    private val hasRetried: MutableState<Boolean?>
) {
    suspend operator fun invoke(): Any {
        val id: String = searchState.id
        // errorRes and lastQuery are cleared up front so values from an earlier run are not shown
        // while this one is in flight.
        isLoading.value = true
        errorRes.value = null
        lastQuery.value = null
        try {
            val searchResult: ApiResult =
                repository.api.publishArtwork(request.id ?: "", id)
            when (searchResult) {
                is RequestSuccess<*> -> {
                    val data: PublishResult =
                        searchResult.value as PublishResult
                    if (data.published) {
                        result.value = ArtworkDto.copy(searchState, null, 0x10000)
                        repository.reset()
                        lastQuery.value = query
                    } else {
                        errorRes.value = 2131559023
                    }
                }

                is RequestError -> {
                    // For example, a 404 is reported directly, while a 503 or a missing code
                    // triggers the fallback fetch.
                    if (searchResult.code != null && searchResult.code!! < 500) {
                        errorRes.value = errorMessageRes(searchResult)
                    } else {
                        val fallbackResult: ApiResult =
                            if (mode == 0) {
                                repository.api.fetchAnimationDetail(
                                    request.id ?: "",
                                    id
                                )
                            } else {
                                repository.api.fetchArtworkDetail(
                                    request.id ?: "",
                                    id
                                )
                            }
                        when (fallbackResult) {
                            is RequestSuccess<*> -> {
                                val fallbackData: ArtworkDto =
                                    fallbackResult.value as ArtworkDto
                                // A null isPublished is treated the same as false.
                                if (fallbackData.isPublished == true) {
                                    result.value = fallbackData
                                    repository.reset()
                                    lastQuery.value = query
                                } else {
                                    // This error is built from the original publish error, not
                                    // from the successful fallback.
                                    errorRes.value = errorMessageRes(searchResult)
                                }
                            }

                            is RequestError -> {
                                // hasRetried is set only when the fallback itself fails or an
                                // exception is caught, not when the fallback succeeds but is
                                // unpublished.
                                hasRetried.value = true
                                errorRes.value = errorMessageRes(fallbackResult)
                            }

                            else -> {
                                // This is thrown inside the try, so the generic catch below turns
                                // it into errorRes and sets hasRetried.
                                throw ApiException()
                            }
                        }
                    }
                }

                else -> {
                    throw ApiException()
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so without this clause the next
            // catch would swallow cancellation and report it as an error.
            throw e
        } catch (e: Exception) {
            hasRetried.value = true
            errorRes.value = e.exceptionMessageRes()
        } finally {
            // Runs on every path, including cancellation, so the loading flag never stays stuck on
            // true.
            isLoading.value = false
        }
        return Unit
    }
}
