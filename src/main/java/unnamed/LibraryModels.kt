package unnamed

/** Library pages loaded so far for one kind: count is the number of pages fetched, items all their artworks. */
data class PageSlice(
    val count: Int,
    val items: List<ArtworkSummary>,
    val hasMore: Boolean,
)

/** Where the library's paging stands; ComicLibrary keeps none yet, so snapshots carry null. */
class PageCursor

/** The credit usage loaded so far: creditTotal is the number of pages fetched. */
data class CreditsSnapshot(
    val cursor: PageCursor?,
    val creditUsage: List<CreditLog>,
    val creditTotal: Int,
    val creditsHasMore: Boolean,
)

object PaginationConstants {
    /** The largest page the server returns (listArtworks clamps the limit to 100). */
    const val LARGE_PAGE_SIZE = 100
}
