package unnamed

/** One answer of an onboarding question: its id (recorded as the answer) and its title and description (string resources). */
data class OptionItem(@JvmField val id: String, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int)
