package unnamed

/**
 * The styles a character is made in. Declaration order is what the character screens switch on by ordinal (accent,
 * sample image, label): the three with a sample image first, then the two made from the user's own pictures; the
 * picker shows them in CharacterComposablesKt.STYLES order instead.
 */
enum class ArtStyle {
    REALISTIC,
    ANIME,
    ANIMAL,
    PHOTO,
    MULTI;

    /** Whether the style is made from a reference picture the user picks (a photo, or a group picture for MULTI). */
    fun usesReferenceImage(): Boolean = this == PHOTO || this == MULTI
}
