package unnamed

/**
 * The styles a character is made in (CharacterModels' CharacterStyle is the same enum under its other name). Declaration
 * order is what the character screens switch on by ordinal (accent, sample image, label): the three with a sample image
 * first, then the two made from the user's own pictures; the picker shows them in CharacterComposablesKt.STYLES order
 * instead. wire is the value sent as the style. Styles with attribute steps take a gender, an age and attributes (the
 * creator's identity, appearance and outfit steps); PHOTO and MULTI start from a reference picture instead.
 */
enum class ArtStyle(val wire: String, @JvmField val hasAttributeSteps: Boolean) {
    REALISTIC("realistic", true),
    ANIME("anime", true),
    ANIMAL("animal", true),
    PHOTO("photo", false),
    MULTI("multi", false);

    /** Whether the style is made from a reference picture the user picks (a photo, or a group picture for MULTI). */
    fun usesReferenceImage(): Boolean = this == PHOTO || this == MULTI
}
