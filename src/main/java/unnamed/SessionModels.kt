package unnamed

import kotlinx.serialization.Serializable

/** A session token and the account it belongs to. */
data class Credentials(val token: String?, val account: String?)

/** What EncryptedStore.requestWith does to the stored session when the credentials are its own. */
enum class RequestMode { REVOKE, SIGN_OUT }

/** The signed-in account as EncryptedStore keeps it. */
data class SessionInfo(
    @JvmField val sessionId: String?,
    val ownerId: String? = null,
    val displayName: String? = null,
    val username: String? = null,
    val avatarUrl: String? = null,
    val plan: String? = null,
    val region: String? = null,
    val locale: String? = null,
    val tier: String? = null,
    val status: String = "active",
    val details: SessionDetails? = null,
)

@Serializable
class SessionDetails

/** The session found in the store: its credentials, and whether this account has been through onboarding here. */
data class StoredSession(val credentials: Credentials, val known: Boolean)
