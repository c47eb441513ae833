package unnamed

/** Told when the server rejects a session token, so the stored session can be dropped. */
interface TokenRefresher {
    suspend fun invalidate(token: String)
}
