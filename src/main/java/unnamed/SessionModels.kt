package unnamed

/** A session token and the account it belongs to. */
data class Credentials(val token: String?, val account: String?)

/** What EncryptedStore.requestWith does to the stored session when the credentials are its own. */
enum class RequestMode { REVOKE, SIGN_OUT }

/**
 * The signed-in account as EncryptedStore keeps it: the account that sign-in loads (UserProfile) under the name the
 * store's code uses.
 */
typealias SessionInfo = UserProfile

/** The session found in the store: its credentials, and whether this account has been through onboarding here. */
data class StoredSession(val credentials: Credentials, val known: Boolean)
