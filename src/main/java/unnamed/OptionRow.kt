package unnamed

/**
 * One row of an option list (FeatureListComposable type 3): a the title, b the icon in its tile, c the subtitle shown at the
 * row's end and d the badge shown after it (a chevron without one), e the click label (null: the title in the default
 * label) and f what a click does.
 */
data class OptionRow(
    @JvmField val a: String,
    @JvmField val b: pp1,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: qd1,
)
