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

/**
 * The session found in the store: its credentials, whether this account has been through onboarding here, and the
 * account's profile as sign-in stored it.
 */
data class StoredSession(val credentials: Credentials, val known: Boolean, val profile: SessionInfo = SessionInfo())

/** The profile that EncryptedStore.storeSessionInfo keeps, read back under the keys it writes; the id is the account. */
fun SessionPrefs.readSessionInfo(): SessionInfo = SessionInfo(
    id = this[TestTagKt.ACCOUNT],
    email = this[TestTagKt.OWNER_ID],
    name = this[TestTagKt.DISPLAY_NAME],
    imageUrl = this[TestTagKt.AVATAR_URL],
    plan = this[TestTagKt.PLAN],
    credits = this[TestTagKt.TIER],
    surname = this[TestTagKt.REGION],
    username = this[TestTagKt.USERNAME],
    bio = this[TestTagKt.LOCALE],
    isArtisan = this[TestTagKt.STATUS] == true,
    subscription = this[TestTagKt.DETAILS_JSON]?.let { JsonCodec.Default.json.decodeFromString(Subscription.serializer(), it) },
)
