package unnamed

/** q: the image candidate filter in CharacterUtils.toCharacter, keeping candidates that are neither null nor blank. */
object la0 {
    @JvmField
    val q: (Any?) -> Boolean = { !(it as String?).isNullOrBlank() }
}
