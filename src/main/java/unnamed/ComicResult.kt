package unnamed

/**
 * A finished comic as the animation creator takes it (PageParser.buildComic makes it): [duration] is the animation's
 * length in seconds (10 for a comic of several pages, 5 for one page), [prompt] the comic's story, [pageUrls] its page
 * images in reading order.
 */
data class ComicResult(
    @JvmField val duration: Int,
    @JvmField val prompt: String,
    @JvmField val pageUrls: List<String>,
) {
    companion object
}
