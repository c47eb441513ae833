/*
 * Publishes an artwork task and writes the outcome into Compose state: loading, error, status and
 * the stored task. A client error is shown directly. A server error or a missing code triggers a
 * detail fetch, and the task is accepted only if that fetch reports it as published.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun checkTask(
    repository: ComicLibrary,
    session: AppEntry,
    task: ArtworkDto,
    statusAfter: String,
    selectedImageType: ArtworkKind,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    statusMessage: MutableState<String?>,
    taskState: MutableState<ArtworkDto?>,
    failed: MutableState<Boolean>
) {
  val taskId = task.id
  val empty = ""
  // Clears earlier messages before the request, so stale text never appears next to the new
  // result.
  loading.value = true
  errorMessage.value = null
  statusMessage.value = null
  try {
    val userId = session.id ?: ""
    when (val first = repository.api.publishArtwork(userId, taskId)) {
      is ApiSuccess -> {
        taskState.value = ArtworkDto.copy(task, null, 0x10000)
        repository.reset()
        statusMessage.value = statusAfter
      }
      is ApiFailure -> {
        // Codes below 500 are reported as they are; a null code or one of 500 and above, such as
        // 503, falls through to the detail check.
        if (first.code != null && first.code < 500) {
          errorMessage.value = errorMessageRes(first)
        } else {
          // Server-side failure: fall back to fetching the result directly.
          val second = if (selectedImageType == ArtworkKind.ANIMATIONS) {
            repository.api.fetchAnimationDetail(session.id ?: empty, taskId)
          } else {
            repository.api.fetchArtworkDetail(session.id ?: empty, taskId)
          }
          when (second) {
            is ApiSuccess -> {
              if ((second.value as ArtworkDto).isPublished == true) {
                taskState.value = second.value as ArtworkDto
                repository.reset()
                statusMessage.value = statusAfter
              } else {
                // The detail fetch succeeded but the task is not published, so the original
                // publish error is shown.
                errorMessage.value = errorMessageRes(first)
              }
            }
            is ApiFailure -> {
              failed.value = true
              errorMessage.value = errorMessageRes(second)
            }
          }
        }
      }
    }
  } catch (e: CancellationException) {
    // Rethrown so cancellation propagates instead of being shown as an error.
    throw e
  } catch (e2: Exception) {
    failed.value = true
    errorMessage.value = e2.exceptionMessageRes()
  } finally {
    // Runs on every path, including cancellation, so the loading indicator is always cleared.
    loading.value = false
  }
}
