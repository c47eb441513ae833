package unnamed

/**
 * The signed-in account that the screens are handed: [id] is the session's access token, which the backend calls carry;
 * [tag] is the account's own id, which keeps one account's state apart from another's.
 */
data class AppEntry(@JvmField val id: String?, @JvmField val tag: String?)
