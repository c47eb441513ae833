package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun checkTask(
    repository: TaskRepository,
    session: UserSession,
    task: TaskInfo,
    statusAfter: String,
    selectedImageType: MediaKind,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    statusMessage: MutableState<String?>,
    taskState: MutableState<TaskInfo?>,
    failed: MutableState<Boolean>
) {
  val taskId = task.id
  val empty = ""
  loading.value = true
  errorMessage.value = null
  statusMessage.value = null
  try {
    val userId = session.userId ?: ""
    when (val first = repository.api.getTaskStatus(userId, taskId)) {
      is ApiSuccess -> {
        taskState.value = task.copy(ready = null)
        repository.reload()
        statusMessage.value = statusAfter
      }
      is ApiError -> {
        // Codes below 500 are reported directly; a null code or one of 500 and above takes the
        // fallback path.
        if (first.code != null && first.code < 500) {
          errorMessage.value = errorMessageOf(first)
        } else {
          // Server-side failure: fall back to fetching the result directly.
          val second = if (selectedImageType == MediaKind.ANIMATIONS) {
            repository.api.getAnimationResult(session.userId ?: empty, taskId)
          } else {
            repository.api.getImageResult(session.userId ?: empty, taskId)
          }
          when (second) {
            is ApiSuccess -> {
              // A fallback result that is not ready reports the first call's error, not a new one.
              if ((second.data as TaskInfo).ready == true) {
                taskState.value = second.data as TaskInfo
                repository.reload()
                statusMessage.value = statusAfter
              } else {
                errorMessage.value = errorMessageOf(first)
              }
            }
            is ApiError -> {
              // Only a failed fallback or a thrown exception sets failed; a client error from the
              // first call does not.
              failed.value = true
              errorMessage.value = errorMessageOf(second)
            }
          }
        }
      }
    }
  } catch (e: CancellationException) {
    // Rethrown so cancellation is never turned into an error message.
    throw e
  } catch (e2: Exception) {
    failed.value = true
    errorMessage.value = exceptionMessageOf(e2)
  } finally {
    // Cleared on every exit, including cancellation.
    loading.value = false
  }
}
