package unnamed

/** What a comic page shows: its image, a failure message, or a loading state (pages are numbered from 1). */
sealed class PageStatus

object PageReady : PageStatus()

data class PageFailed(@JvmField val pageNumber: Int, @JvmField val messageRes: Int) : PageStatus()

data class PageLoading(@JvmField val pageNumber: Int) : PageStatus()
