package unnamed

import kotlinx.serialization.Serializable

/**
 * An image made on the creation screen that is not saved to the library yet, kept across process death as JSON:
 * [uri] is its local copy, which the creation screen previews.
 */
@Serializable
data class PendingImage(val uri: String)
