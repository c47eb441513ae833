package unnamed

/** What the screens ask of the signed-in account they are handed. */
object AppEntries {
    /** Whether [entry] carries its session token ([AppEntry.id]), not blank: the backend calls need it. */
    @JvmStatic
    fun isReady(entry: AppEntry?): Boolean = !entry?.id.isNullOrBlank()
}
