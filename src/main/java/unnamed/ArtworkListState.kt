package unnamed

import ai.llamagen.android.R

/**
 * What the library screen holds for one artwork kind: the items shown, whether a first load has finished, which
 * load runs (a full load or a load-more), whether the server has a further page, and the string resources of the
 * last full-load and load-more errors.
 */
data class ArtworkListState(
    val items: List<ArtworkSummary> = emptyList(),
    val isLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val errorRes: Int? = null,
    val loadMoreErrorRes: Int? = null,
)

/** A plan is shown as current while the account's subscription is active. */
fun hasActivePlan(user: UserProfile): Boolean = user.subscription?.isActive() == true

/** The message shown for a failed request: no response at all, a signed-out session, or any other failure. */
fun errorMessageRes(error: RequestError): Int = when (error.code) {
    null -> R.string.library_error_network
    401, 403 -> R.string.library_error_session
    else -> R.string.library_error_load
}
