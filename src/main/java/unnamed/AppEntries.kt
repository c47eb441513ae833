package unnamed

/** What the screens ask of the signed-in account they are handed. */
object AppEntries {
    /**
     * Whether [entry] can make backend calls: it carries its session token ([AppEntry.id]), not blank. Creation starts
     * only then; without it the screens ask to sign in again.
     */
    @JvmStatic
    fun isReady(entry: AppEntry?): Boolean = !entry?.id.isNullOrBlank()
}
