package unnamed

/**
 * The comic style templates the creator offers, in the order shown; the first is the one a new comic starts with.
 * Black-and-white and colour manga are open to every plan; the webtoon and American comic looks are premium.
 */
object StyleTemplates {
    /** The templates, made on first use. */
    @JvmField
    val catalog: cx1 = object : cx1, Lazy<Any?> by lazy(::templates) {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun all(): List<StyleTemplate> = catalog.value as List<StyleTemplate>

    /** The template with this id, or null. */
    @JvmStatic
    fun find(id: String?): StyleTemplate? = all().firstOrNull { it.id == id }

    private fun templates(): List<StyleTemplate> = listOf(
        StyleTemplate("manga-bw", "japanese", "Classic manga", "Inked black-and-white pages with screentones.", "bw", false),
        StyleTemplate("manga-color", "japanese", "Colour manga", "Manga pages in full colour.", "color", false),
        StyleTemplate("webtoon", "korean", "Webtoon", "Soft full-colour panels in the webtoon look.", "color", true),
        StyleTemplate("american", "american", "American comic", "Bold inks and vivid colours.", "color", true),
    )
}
