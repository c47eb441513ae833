package unnamed

/** Told when the backend has verified and granted a purchase for the signed-in account, so what it unlocks is loaded again. */
fun interface VerifiedListener {
    fun onVerified()
}
