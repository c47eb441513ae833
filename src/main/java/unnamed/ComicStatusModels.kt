package unnamed

/** The states of a comic's generation that the status banner tells apart; the banner picks its title by ordinal. */
enum class ComicStatusState {
    PROCESSING,
    PENDING,
    FAILED,
}

/** What the comic status banner shows: the state, a label, and an optional detail and note (string resources). */
class ComicStatusInfo(
    @JvmField val state: ComicStatusState,
    @JvmField val labelRes: Int,
    @JvmField val detailRes: Int?,
    @JvmField val noteRes: Int?,
) {
    override fun equals(other: Any?): Boolean =
        other is ComicStatusInfo && other.state == state && other.labelRes == labelRes && other.detailRes == detailRes && other.noteRes == noteRes

    override fun hashCode(): Int = ((state.hashCode() * 31 + labelRes) * 31 + (detailRes ?: 0)) * 31 + (noteRes ?: 0)
}
